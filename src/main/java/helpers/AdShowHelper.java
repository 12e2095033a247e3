package helpers;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import app.coroutines.job.c0_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Helpers merged under one renamed name: ViewModelKt.viewModelScope, Glide's MediaStoreUtil, and the banner's
 * Remote Config fetch-complete listener (it acts on nothing: the values are read when needed).
 */
public final class AdShowHelper implements OnCompleteListener<Boolean> {
    public AdShowHelper() {}

    @Override
    public void onComplete(Task<Boolean> task) {
    }

    public static c0_2 getViewModelScope(ViewModel viewModel) {
        return ab.d_2.p(viewModel);
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
