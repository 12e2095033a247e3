// OkHttp's ResponseBody under its stripped name.
package tf

typealias f0_2 = okhttp3.ResponseBody
