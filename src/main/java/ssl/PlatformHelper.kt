// OkHttp's Platform helpers under a stripped name: hands on to the served okhttp3.internal.platform.Platform.
package ssl

import okhttp3.Protocol
import okhttp3.internal.platform.Platform

object PlatformHelper {
  val isAndroid: Boolean
    get() = Platform.isAndroid

  fun alpnProtocolNames(protocols: List<Protocol>): List<String> = Platform.alpnProtocolNames(protocols)
}
