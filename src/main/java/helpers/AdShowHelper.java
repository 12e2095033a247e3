package helpers;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import app.coroutines.job.c0_2;

/** Two helpers merged under one renamed name: ViewModelKt.viewModelScope and Glide's MediaStoreUtil. */
public final class AdShowHelper {
    public static c0_2 getViewModelScope(ViewModel viewModel) {
        return ab.d_2.p(viewModel);
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
