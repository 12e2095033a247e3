// Retrofit's Call, Response and Callback under their stripped names (the served retrofit2 types).
package jg

typealias b_2<T> = retrofit2.Call<T>

typealias a0_2<T> = retrofit2.Response<T>

/** retrofit2.Callback with its stripped member names: b = onResponse, a = onFailure. */
interface d_2<T> : retrofit2.Callback<T> {
    fun b(call: b_2<T>, response: a0_2<T>)

    fun a(call: b_2<T>, t: Throwable)

    override fun onResponse(call: retrofit2.Call<T>, response: retrofit2.Response<T>) = b(call, response)

    override fun onFailure(call: retrofit2.Call<T>, t: Throwable) = a(call, t)
}
