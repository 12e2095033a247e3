/*
 * Adapts java.net.URL models to Glide by wrapping each in a GlideUrl and delegating to whichever
 * GlideUrl-to-InputStream loader the registry supplies, so URL requests follow the same path as
 * GlideUrl requests, such as HttpGlideUrlLoader.
 */
package imageloading;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

import load.Options;

import model.GlideUrl;
import model.ModelLoader;
import model.ModelLoaderFactory;
import model.MultiModelLoaderFactory;

public final class UrlGlideLoader implements ModelLoader<URL, InputStream> {
    public final ModelLoader<GlideUrl, InputStream> urlLoader;

    public UrlGlideLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public boolean handles(@NonNull URL model) {
        return true;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull URL model, int width, int height, @NonNull Options options) {
        GlideUrl glideUrl = new GlideUrl(model);
        // Width, height and options pass through unchanged, so the delegate's size and timeout
        // rules apply.
        return urlLoader.buildLoadData(glideUrl, width, height, options);
    }

    public static final class UrlGlideLoaderFactory implements ModelLoaderFactory<URL, InputStream> {
        @NonNull
        @Override
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The delegate is looked up from the multi-factory when this loader is built.
            return new UrlGlideLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }
    }
}
