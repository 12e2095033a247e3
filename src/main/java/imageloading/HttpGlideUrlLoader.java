/*
 * Glide model loader that turns a GlideUrl into load data whose HttpUrlFetcher reads the URL with
 * a configurable timeout. The factory owns one ModelCache and hands it to every loader it builds,
 * so all of them consult the same cache. buildLoadData first looks the model up there, using the
 * cached GlideUrl when present and storing the model otherwise, then reads the timeout option.
 */
package imageloading;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.io.InputStream;
import java.util.ArrayDeque;

import load.Option;
import load.Options;

import model.GlideUrl;
import model.ModelCache;
import model.ModelLoader;
import model.ModelLoaderFactory;
import model.MultiModelLoaderFactory;

import util.LruCache;

public final class HttpGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    /**
     * Timeout in milliseconds for the fetch, 2500 when a request's options do not set it.
     */
    public static final Option<Integer> TIMEOUT_MS = Option.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    @Nullable
    public final ModelCache<GlideUrl, GlideUrl> modelCache;

    public HttpGlideUrlLoader(@Nullable ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        GlideUrl url = model;
        if (modelCache != null) {
            ModelCache.ModelKey key = ModelCache.ModelKey.a(model);
            LruCache cache = modelCache.cache;
            GlideUrl cached = (GlideUrl) cache.get(key);
            ArrayDeque keyQueue = ModelCache.ModelKey.KEY_QUEUE;
            // The lookup key goes back to the shared pool
            synchronized (keyQueue) {
                keyQueue.offer(key);
            }
            // On a miss a fresh key is built for the put, because the lookup key has already been
            // offered back to the shared queue and may be reused.
            if (cached == null) {
                cache.put(ModelCache.ModelKey.a(model), model);
            } else {
                url = cached;
            }
        }
        // The timeout comes from the request options, so each load can override the 2500 ms
        // default.
        int timeout = options.get(TIMEOUT_MS);
        return new ModelLoader.LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        // Accepts every GlideUrl, so this loader is always a candidate for URL models.
        return true;
    }

    public static final class HttpGlideUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {

        /**
         * One cache per factory, shared by every loader the factory builds.
         */
        public final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>();

        @Override
        @NonNull
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpGlideUrlLoader(modelCache);
        }
    }
}
