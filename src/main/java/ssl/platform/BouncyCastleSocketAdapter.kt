/*
 * Sets and reads ALPN protocol names on BouncyCastle TLS sockets through their BC-specific
 * parameters; FACTORY lets a socket be matched and given a fresh adapter, with no shared state
 * between adapters.
 */
package ssl.platform

import javax.net.ssl.SSLSocket

import ssl.JsseFeatures
import ssl.PlatformHelper

import http.Protocol

/** SocketAdapter for BouncyCastle. */
class BouncyCastleSocketAdapter : SocketAdapter {
  override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
    return sslSocket is org.bouncycastle.jsse.BCSSLSocket
  }

  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    // Any other socket is left unconfigured, with no error.
    if (isSupportedSocket(socket)) {
      val socket = socket as org.bouncycastle.jsse.BCSSLSocket
      val parameters = socket.parameters
      parameters.applicationProtocols = PlatformHelper.alpnProtocolNames(protocols).toTypedArray()

      socket.parameters = parameters
    }
  }

  override fun getNegotiatedProtocol(socket: SSLSocket): String? {
    // Unlike configureProtocols, this casts without checking, so a non-BouncyCastle socket throws
    // ClassCastException.
    val alpnResult = (socket as org.bouncycastle.jsse.BCSSLSocket).applicationProtocol

    // Handles case of empty application protocol returned.
    return if (alpnResult == null || alpnResult == "") {
      null
    } else alpnResult
  }

  override fun isSupported(): Boolean = JsseFeatures.isBouncyCastleAvailable

  companion object {
    val FACTORY: DeferredSocketAdapter.Factory =
      object: DeferredSocketAdapter.Factory {
        // Availability is tested first, so the type check runs only when BouncyCastle is present.
        override fun matchesSocket(sslSocket: SSLSocket): Boolean = JsseFeatures.isBouncyCastleAvailable && sslSocket is org.bouncycastle.jsse.BCSSLSocket

        override fun create(sslSocket: SSLSocket): SocketAdapter {
          return BouncyCastleSocketAdapter()
        }
      }
  }
}
