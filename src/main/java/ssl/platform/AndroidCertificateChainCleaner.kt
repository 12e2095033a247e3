/*
 * Validates a server's certificate chain for a host with the platform trust manager extensions and
 * returns the chain they verify; instances compare equal when they share the same trust manager
 * object.
 */
package ssl.platform

import android.net.http.X509TrustManagerExtensions

import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * Certificate chain cleaner that validates the chain through [X509TrustManagerExtensions].
 *
 * A [CertificateException] is rethrown as an [SSLPeerUnverifiedException].
 */
class AndroidCertificateChainCleaner(
  private val trustManager: X509TrustManager,
  private val trustManagerExtensions: X509TrustManagerExtensions
) : tls.CertificateChainCleaner() {
  @Throws(SSLPeerUnverifiedException::class)
  override fun cleanCertificateChain(chain: List<Certificate>, hostname: String): List<Certificate> {
    // The cast is unchecked, so every element must be an X509Certificate for the array copy to
    // succeed.
    @Suppress("UNCHECKED_CAST")
    val certificates = (chain as List<X509Certificate>).toTypedArray()
    return try {
      // The auth type is fixed to RSA; the result is the validated chain, which can differ from
      // the chain passed in.
      trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
    } catch (e: CertificateException) {
      val sslPeerUnverifiedException = SSLPeerUnverifiedException(e.message)
      sslPeerUnverifiedException.initCause(e)
      throw sslPeerUnverifiedException
    }
  }

  override fun equals(other: Any?): Boolean {
    return other is AndroidCertificateChainCleaner && other.trustManager === trustManager
  }

  override fun hashCode(): Int {
    return System.identityHashCode(trustManager)
  }
}
