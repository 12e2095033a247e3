/*
 * Fallback for when a native ad cannot or does not load. It reads the fragment's HomeViewModel,
 * starts a LoadErrorAdsCoroutine in that view model's scope on CoroutineDispatchers.IO, and
 * returns Unit as a no-argument Kotlin function.
 */
package app.diary.ui;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.job.CoroutineBuildersKt;
import app.coroutines.job.CoroutineDispatchers;
import app.home.coroutines.HomeViewModel;
import app.home.coroutines.LoadErrorAdsCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdFallbackAction extends Lambda implements Function0 {
    public final MyDiaryFragment fragment;

    public AdFallbackAction(MyDiaryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int marker = MyDiaryFragment.DEFAULT_FLAG;
        HomeViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();
        // The work runs in viewModelScope, so it belongs to the view model rather than to the
        // fragment's view, and it is cancelled only when the view model is cleared.
        CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.IO,
                new LoadErrorAdsCoroutine(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
