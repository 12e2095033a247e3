package okhttp;

/** OkHttp's client under its stripped name. */
public class OkHttpClient extends okhttp3.OkHttpClient {
}
