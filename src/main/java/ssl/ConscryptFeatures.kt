// OkHttp's Conscrypt platform check under a stripped name: hands on to the served ConscryptPlatform.
package ssl

import okhttp3.internal.platform.ConscryptPlatform

object ConscryptFeatures {
  val isSupported: Boolean
    get() = ConscryptPlatform.isSupported

  fun isConscryptAvailable(): Boolean = ConscryptPlatform.isSupported
}
