/*
 * Implements RemoteDataSource on top of ApiService. fetchBackgrounds reads a token from the
 * app_prefs shared preferences, sends it as a Bearer header and passes the reply to
 * CategoriesResponseCallback. login sends the request and passes the reply to
 * LoginResponseCallback. Each callback class adapts the reply for the caller's listener: its b
 * method either parses a readable body into a category list or a LoginResponse, or reports a
 * failure, and its a method reports a thrown error.
 */
package api

import android.app.Application
import android.content.Context
import android.util.Log
import api.RemoteDataSource.BackgroundCallback
import api.RemoteDataSource.LoginCallback
import com.valledex.mydiary.data.model.DiaryBackgroundCategory
import com.valledex.mydiary.data.model.LoginRequest
import com.valledex.mydiary.data.model.LoginResponse
import jg.a0_2
import jg.b_2
import jg.d_2
import ob.h_2
import tf.f0_2
import vb.a_2

class RemoteDataSource2(
    @JvmField val api: ApiService,
    @JvmField val application: Application
) : RemoteDataSource {
    override fun fetchBackgrounds(callback: BackgroundCallback) {
        // Preferences are opened again on each call, so a token stored later is used by the next
        // fetch.
        val prefs = application.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        // A missing or empty stored header falls back to the key itself
        val token = prefs?.getString("server_header", "server_header")
            .let { if (it.isNullOrEmpty()) "server_header" else it }

        // Example: a stored value abc yields the header Bearer abc, and with nothing stored the
        // header carries server_header.
        api.fetchBackgrounds("Bearer $token").f(CategoriesResponseCallback(callback))
    }

    override fun login(request: LoginRequest, callback: LoginCallback) {
        api.login(request).f(LoginResponseCallback(callback))
    }

    private class CategoriesResponseCallback(
        private val callback: BackgroundCallback
    ) : d_2<f0_2> {
        override fun b(call: b_2<f0_2>, response: a0_2<f0_2>) {
            val httpResponse = response.a
            // The body is read only when d() on the wrapped response is true; otherwise f is
            // passed on with an empty message.
            if (httpResponse.d()) {
                try {
                    val res = response.b
                    // When the body is null, no listener method is called.
                    res?.let {
                        val listType = object : a_2<List<DiaryBackgroundCategory>>() {}.b
                        val data = h_2().b(res.charStream(), a_2<Any>(listType)) as MutableList<DiaryBackgroundCategory>
                        callback.onBackgroundsLoaded(data)
                    }
                } catch (e: IllegalStateException) {
                    // A body that cannot be read this way is reported as a failure
                    callback.onBackgroundsFailed(-1, e.toString())
                    Log.e("RemoteDataSource", "onResponse: models -> $e")
                }
            } else {
                callback.onBackgroundsFailed(httpResponse.f, "")
                Log.e("RemoteDataSource", "onResponse: models -> ${httpResponse.f}")
            }
        }

        override fun a(call: b_2<f0_2>, t: Throwable) {
            // No response exists here, so -1 is passed as the code, together with the error text.
            callback.onBackgroundsFailed(-1, t.toString())
            Log.e("RemoteDataSource", "onFailure: models -> $t")
        }
    }

    private class LoginResponseCallback(
        private val callback: LoginCallback
    ) : d_2<f0_2> {
        override fun b(call: b_2<f0_2>, response: a0_2<f0_2>) {
            val httpResponse = response.a
            if (httpResponse.d()) {
                // As with backgrounds, a null body calls neither onLoginSuccess nor onError.
                response.b?.let {
                    val response = h_2().b(it.charStream(),
                        a_2<Any>(object : a_2<LoginResponse>() {}.b),
                    ) as LoginResponse
                    callback.onLoginSuccess(response)
                    Log.e("RemoteDataSource", "onResponse: login -> $response")
                }
            } else {
                // Unlike the background path, f is only logged here, and the listener receives an
                // empty message.
                callback.onError("")
                Log.e("RemoteDataSource", "onResponse: login -> ${httpResponse.f}")
            }
        }

        override fun a(call: b_2<f0_2>, t: Throwable) {
            callback.onError(t.toString())
            Log.e("RemoteDataSource", "onFailure: login -> $t")
        }
    }
}
