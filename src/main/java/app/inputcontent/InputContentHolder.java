/*
 * Holds input-method content behind one interface so callers need not check the API level. On API
 * 25 and above it wraps the platform InputContentInfo; below that it keeps the content URI,
 * description and link URI itself. The source is chosen once at construction and never changes.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InputContentHolder {
    public final InputContentSource source;

    public InputContentHolder(@NonNull Uri contentUri, @NonNull ClipDescription description,
                              @Nullable Uri linkUri) {
        if (Build.VERSION.SDK_INT >= 25) {
            source = new PlatformInputContent(contentUri, description, linkUri);
        } else {
            source = new LegacyInputContent(contentUri, description, linkUri);
        }
    }

    /**
     * Wraps an existing platform object directly without the API check, so this constructor is
     * only usable from API 25.
     */
    public InputContentHolder(@NonNull PlatformInputContent content) {
        source = content;
    }

    public interface InputContentSource {

        /**
         * Returns the platform object, or null when the content is not backed by one.
         */
        @Nullable
        Object getInfo();

        @NonNull
        Uri getContentUri();

        void requestPermission();

        @Nullable
        Uri getLinkUri();

        @NonNull
        ClipDescription getDescription();
    }

    public static final class PlatformInputContent implements InputContentSource {
        @NonNull
        public final InputContentInfo info;

        /**
         * The argument is cast, so anything other than an InputContentInfo throws
         * ClassCastException here.
         */
        public PlatformInputContent(@NonNull Object o) {
            this.info = (InputContentInfo) o;
        }

        public PlatformInputContent(@NonNull Uri contentUri,
                                    @NonNull ClipDescription description, @Nullable Uri linkUri) {
            // Builds the platform object from the three values, so the getters return the same
            // URIs and description that were passed in.
            this.info = new InputContentInfo(contentUri, description, linkUri);
        }

        @NonNull
        @Override
        public Object getInfo() {
            return info;
        }

        @NonNull
        @Override
        public Uri getContentUri() {
            return info.getContentUri();
        }

        @Override
        public void requestPermission() {
            info.requestPermission();
        }

        @Nullable
        @Override
        public Uri getLinkUri() {
            return info.getLinkUri();
        }

        @NonNull
        @Override
        public ClipDescription getDescription() {
            return info.getDescription();
        }
    }

    public static final class LegacyInputContent implements InputContentSource {

        @NonNull
        public final Uri contentUri;
        @NonNull
        public final ClipDescription description;
        @Nullable
        public final Uri linkUri;

        public LegacyInputContent(@NonNull Uri contentUri,
                                  @NonNull ClipDescription description, @Nullable Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }

        @Nullable
        @Override
        public Object getInfo() {
            return null;
        }

        @NonNull
        @Override
        public Uri getContentUri() {
            return contentUri;
        }

        @Override
        public void requestPermission() {
            // no-op
        }

        @Nullable
        @Override
        public Uri getLinkUri() {
            return linkUri;
        }

        @NonNull
        @Override
        public ClipDescription getDescription() {
            return description;
        }
    }
}
