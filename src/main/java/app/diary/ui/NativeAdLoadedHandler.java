/*
 * Receives a loaded NativeAd, stores it on the fragment's HomeViewModel, and then starts
 * SetMyDiaryNativeSuspend on the IO dispatcher in the view model's scope.
 */
package app.diary.ui;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.job.CoroutineBuildersKt;
import app.coroutines.job.CoroutineDispatchers;
import app.home.coroutines.HomeViewModel;
import app.home.coroutines.SetMyDiaryNativeSuspend;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NativeAdLoadedHandler extends Lambda implements Function1 {
    public final MyDiaryFragment fragment;

    public NativeAdLoadedHandler(MyDiaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NativeAd it = (NativeAd) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        int marker = MyDiaryFragment.DEFAULT_FLAG;
        HomeViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();
        // Stored before the coroutine is launched. It replaces any earlier reference, and
        // MyDiaryFragment.onDestroy destroys whichever ad this field holds at that time.
        viewModel.nativeAd = it;
        CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.IO,
                new SetMyDiaryNativeSuspend(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
