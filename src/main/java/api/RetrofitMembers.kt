// Stripped member names that RemoteDataSource2 calls on the served Retrofit and OkHttp types.
package api

/** Call.enqueue */
fun <T> retrofit2.Call<T>.f(callback: retrofit2.Callback<T>) = enqueue(callback)

/** Response.raw() */
val <T> retrofit2.Response<T>.a: okhttp3.Response get() = raw()

/** Response.body() */
val <T> retrofit2.Response<T>.b: T? get() = body()

/** okhttp3.Response.isSuccessful */
fun okhttp3.Response.d() = isSuccessful

/** okhttp3.Response.code */
val okhttp3.Response.f: Int get() = code
