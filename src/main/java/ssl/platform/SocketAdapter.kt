// OkHttp's SocketAdapter under its stripped name, with the member names the adapters here use,
// each handed on to the served okhttp3.internal.platform.android.SocketAdapter member.
package ssl.platform

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol

interface SocketAdapter : okhttp3.internal.platform.android.SocketAdapter {
  fun isSupportedSocket(sslSocket: SSLSocket): Boolean

  fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>)

  fun getNegotiatedProtocol(socket: SSLSocket): String?

  override fun matchesSocket(sslSocket: SSLSocket): Boolean = isSupportedSocket(sslSocket)

  override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) =
    configureProtocols(sslSocket, hostname, protocols)

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? = getNegotiatedProtocol(sslSocket)

  override fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean = false

  override fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? = null
}
