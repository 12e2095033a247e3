// OkHttp's Protocol under its stripped name.
package http

typealias Protocol = okhttp3.Protocol
