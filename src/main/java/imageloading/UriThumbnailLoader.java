/*
 * Glide loader that serves small thumbnails for media-store image URIs through a ThumbFetcher
 * using an image thumbnail query. URIs whose path has a video segment are left to
 * VideoThumbnailLoader, which tests the opposite condition.
 */
package imageloading;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import helpers.AdShowHelper;

import java.io.InputStream;

import load.Options;

import mediastore.ThumbFetcher;

import model.ModelLoader;
import model.ModelLoaderFactory;
import model.MultiModelLoaderFactory;

import signature.ObjectKey;

public final class UriThumbnailLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    public UriThumbnailLoader(Context context) {
        // Keeps the application context rather than the one passed in, so a loader held by Glide
        // does not keep a shorter-lived context alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        return AdShowHelper.isMediaStoreUri(model)
                && !model.getPathSegments().contains("video");
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri model, int width, int height, @NonNull Options options) {
        // Only targets up to 512x384 qualify: 400x300 passes, while 600x300 fails;
        // Integer.MIN_VALUE, Glide's original-size marker, is excluded as well.
        boolean smallEnough = width <= 512
                && height <= 384
                && width != Integer.MIN_VALUE
                && height != Integer.MIN_VALUE;
        // Null tells Glide this loader has no data for the request, so larger or original-size
        // loads go to other loaders.
        return smallEnough
                ? new ModelLoader.LoadData<>(new ObjectKey(model), ThumbFetcher.build(context, model, new ThumbFetcher.ImageThumbnailQuery(context.getContentResolver())))
                : null;
    }

    public static final class UriThumbnailLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public UriThumbnailLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriThumbnailLoader(context);
        }
    }
}
