/*
 * Configures and reads ALPN on Conscrypt sockets through Conscrypt's static helpers; FACTORY
 * matches such sockets and creates a new adapter for each.
 */
package ssl.platform

import javax.net.ssl.SSLSocket

import org.conscrypt.Conscrypt

import ssl.ConscryptFeatures
import ssl.PlatformHelper

import http.Protocol

/** SocketAdapter for Conscrypt. */
internal class ConscryptSocketAdapter : SocketAdapter {
  override fun isSupportedSocket(sslSocket: SSLSocket): Boolean =
    Conscrypt.isConscrypt(sslSocket)

  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    if (isSupportedSocket(socket)) {
      // Session tickets are enabled alongside the protocol list; other socket types are left
      // untouched.
      Conscrypt.setUseSessionTickets(socket, true)
      Conscrypt.setApplicationProtocols(socket, PlatformHelper.alpnProtocolNames(protocols).toTypedArray())
    }
  }

  override fun getNegotiatedProtocol(socket: SSLSocket): String? {
    // A non-Conscrypt socket yields null, the same as no negotiated protocol.
    return if (isSupportedSocket(socket)) {
      Conscrypt.getApplicationProtocol(socket)
    } else {
      null
    }
  }

  override fun isSupported(): Boolean = ConscryptFeatures.isSupported

  companion object {
    val FACTORY: DeferredSocketAdapter.Factory =
      object: DeferredSocketAdapter.Factory {
        // The availability check comes first, so isConscrypt is called only when Conscrypt is
        // available.
        override fun matchesSocket(sslSocket: SSLSocket): Boolean = ConscryptFeatures.isConscryptAvailable() && Conscrypt.isConscrypt(sslSocket)

        override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
      }
  }
}
