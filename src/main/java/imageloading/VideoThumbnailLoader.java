/*
 * Glide loader that serves small thumbnails for media-store video URIs through a ThumbFetcher
 * using a video thumbnail query. It accepts only URIs whose path has a video segment, and builds
 * load data only for targets within 512x384 that ask for the default frame; otherwise it returns
 * null so other loaders can handle the request.
 */
package imageloading;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bitmap.VideoDecoder;

import helpers.AdShowHelper;

import java.io.InputStream;

import load.Options;

import mediastore.ThumbFetcher;

import model.ModelLoader;
import model.ModelLoaderFactory;
import model.MultiModelLoaderFactory;

import signature.ObjectKey;

public final class VideoThumbnailLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    public VideoThumbnailLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        return AdShowHelper.isMediaStoreUri(model) && model.getPathSegments().contains("video");
    }

    @Override
    @Nullable
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri model, int width, int height, @NonNull Options options) {
        boolean smallEnough = width <= 512
                && height <= 384
                && width != Integer.MIN_VALUE
                && height != Integer.MIN_VALUE;
        Long frame = options.get(VideoDecoder.TARGET_FRAME);
        // Null is checked before unboxing, so a missing option counts as not default; only exactly
        // -1 qualifies, and a specific frame such as 1000000 makes buildLoadData return null.
        boolean isDefaultFrame = frame != null && frame == -1L;
        return smallEnough && isDefaultFrame
                ? new ModelLoader.LoadData<>(new ObjectKey(model), ThumbFetcher.build(context, model, new ThumbFetcher.VideoThumbnailQuery(context.getContentResolver())))
                : null;
    }

    public static final class VideoThumbnailLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public VideoThumbnailLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new VideoThumbnailLoader(context);
        }
    }
}
