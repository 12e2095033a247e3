// OkHttp's CertificateChainCleaner under its stripped name; clean is handed on to cleanCertificateChain.
package tls

import java.security.cert.Certificate

abstract class CertificateChainCleaner : okhttp3.internal.tls.CertificateChainCleaner() {
  abstract fun cleanCertificateChain(chain: List<Certificate>, hostname: String): List<Certificate>

  override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> =
    cleanCertificateChain(chain, hostname)
}
