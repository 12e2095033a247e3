/*
 * Static factory that returns Glide's image or video thumbnail fetcher depending on which query
 * type is passed. Overload resolution does the choosing, and neither builder reads the query's
 * content resolver.
 */
package mediastore;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

/** Glide's ThumbFetcher builders under a stripped name: hand on to the served ThumbFetcher's image and video fetchers. */
public final class ThumbFetcher {
    private ThumbFetcher() {
    }

    public static com.bumptech.glide.load.data.mediastore.ThumbFetcher build(Context context, Uri uri, ImageThumbnailQuery query) {
        return com.bumptech.glide.load.data.mediastore.ThumbFetcher.buildImageFetcher(context, uri);
    }

    public static com.bumptech.glide.load.data.mediastore.ThumbFetcher build(Context context, Uri uri, VideoThumbnailQuery query) {
        return com.bumptech.glide.load.data.mediastore.ThumbFetcher.buildVideoFetcher(context, uri);
    }

    /**
     * The query types select an overload; each holds the ContentResolver it was made with.
     */
    public static final class ImageThumbnailQuery {
        public final ContentResolver contentResolver;

        public ImageThumbnailQuery(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }
    }

    public static final class VideoThumbnailQuery {
        public final ContentResolver contentResolver;

        public VideoThumbnailQuery(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }
    }
}
