// OkHttp's BouncyCastle platform check under a stripped name: hands on to the served BouncyCastlePlatform.
package ssl

import okhttp3.internal.platform.BouncyCastlePlatform

object JsseFeatures {
  val isBouncyCastleAvailable: Boolean
    get() = BouncyCastlePlatform.isSupported
}
