// OkHttp's DeferredSocketAdapter under its stripped name: its Factory, creating the adapters here.
package ssl.platform

import javax.net.ssl.SSLSocket

class DeferredSocketAdapter private constructor() {
  interface Factory : okhttp3.internal.platform.android.DeferredSocketAdapter.Factory {
    override fun create(sslSocket: SSLSocket): SocketAdapter
  }
}
