/*
 * Rebuilds the native-ad slot in the home feed. It removes the old ad or placeholder, forgets the
 * loaded NativeAd, and re-inserts the placeholder at nativePosition when the native-ad and premium
 * checks and the list length allow. SetMyDiaryNativeSuspend later swaps that placeholder for a
 * loaded ad.
 */
package app.home.coroutines;

import app.coroutines.job.CoroutineScope;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.ResultKt;
import continuation.Continuation2;
import suspending.DebugMetadata;
import suspending.SuspendLambda;
import functions.Function2;

@DebugMetadata(c = "com.valledex.mydiary.ui.component.home.HomeViewModel$reloadNative$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReloadNativeSuspend extends SuspendLambda implements Function2 {

    public final HomeViewModel viewModel;

    public Object invoke(Object obj, Object obj2) {
        return ((ReloadNativeSuspend) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HomeViewModel viewModel = this.viewModel;
        // This is viewModel.items itself, so the edits below change the shared list, and the same
        // object is posted.
        ArrayList itemsCopy = viewModel.items;
        if (viewModel.nativeAd != null) {
            itemsCopy.remove(viewModel.nativeAd);
        }
        viewModel.nativeAd = null;
        // Integer.valueOf selects remove(Object), not remove(int index), so the first equal
        // element is removed rather than whatever sits at index 1803.
        itemsCopy.remove(Integer.valueOf(1803));
        // 1803 is the placeholder for the native ad slot
        if (viewModel.showNative && !viewModel.isPremium && itemsCopy.size() >= viewModel.nativePosition) {
            // add accepts an index equal to the size. With nativePosition 3, a list of 3 entries
            // gets the placeholder at the end, while a list of 2 gets none.
            itemsCopy.add(viewModel.nativePosition, 1803);
            viewModel.nativeShownLive.postValue(Boolean.TRUE);
        }
        viewModel.displayItemsLive.postValue(itemsCopy);
        return Unit.INSTANCE;
    }

    public ReloadNativeSuspend(HomeViewModel viewModel, Continuation2<? super ReloadNativeSuspend> continuation2) {
        super(2, (Continuation2) continuation2);
        this.viewModel = viewModel;
    }

    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        return (Continuation2<Unit>) (Continuation2) new ReloadNativeSuspend(viewModel, (Continuation2) continuation2);
    }
}
