package okhttp;

import java.util.List;

/** OkHttp's HttpUrl under its stripped name: holds the served okhttp3.HttpUrl. */
public final class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final List<String> pathSegments;

    HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.pathSegments = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    public static final class Builder {
        private okhttp3.HttpUrl url;

        /** Parses input, resolved against base when one is given. */
        public Builder d(HttpUrl base, String input) {
            url = base == null ? okhttp3.HttpUrl.get(input) : base.url.resolve(input);
            if (url == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            return this;
        }

        public HttpUrl build() {
            return new HttpUrl(url);
        }
    }
}
