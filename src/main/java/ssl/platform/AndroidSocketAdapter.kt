/*
 * Sets and reads ALPN protocol names on platform TLS sockets, and isSupported restricts it to
 * Android at API level Q or above.
 */
package ssl.platform

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build

import androidx.appcompat.widget.p0_2

import ssl.PlatformHelper

import java.io.IOException

import javax.net.ssl.SSLSocket

import http.Protocol

/**
 * SocketAdapter for Android.
 */
@SuppressLint("NewApi")
internal class AndroidSocketAdapter : SocketAdapter {

  override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
    return SSLSockets.isSupportedSocket(sslSocket)
  }

  @SuppressLint("NewApi")
  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    try {
      p0_2.j(socket)
      // sslParameters yields a copy, so the protocol names take effect only when it is assigned
      // back.
      val sslParameters = socket.sslParameters
      sslParameters.applicationProtocols = PlatformHelper.alpnProtocolNames(protocols).toTypedArray()
      socket.sslParameters = sslParameters
    } catch (iae: IllegalArgumentException) {
      // An IllegalArgumentException from the socket is reported as an IOException with the
      // original as cause.
      throw IOException("Android internal error", iae)
    }
  }

  @SuppressLint("NewApi")
  override fun getNegotiatedProtocol(
    socket: SSLSocket
  ): String? {
    val alpnResult = socket.applicationProtocol

    // Handles case of empty application protocol returned.
    return if (alpnResult == null || alpnResult == "") {
      null
    } else alpnResult
  }

  override fun isSupported(): Boolean = PlatformHelper.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

}
