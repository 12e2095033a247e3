/*
 * Puts a loaded native ad into the home feed by replacing the placeholder left by
 * ReloadNativeSuspend, then posts the list. It changes viewModel.items in place. It posts nothing
 * when the list is empty or shorter than nativePosition.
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

@DebugMetadata(c = "com.valledex.mydiary.ui.component.home.HomeViewModel$setMyDiaryNative$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetMyDiaryNativeSuspend extends SuspendLambda implements Function2 {

    public final HomeViewModel viewModel;

    public Object invoke(Object obj, Object obj2) {
        return ((SetMyDiaryNativeSuspend) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HomeViewModel viewModel = this.viewModel;
        if (viewModel.items.isEmpty()) {
            return Unit.INSTANCE;
        }
        ArrayList itemsCopy = viewModel.items;
        // With nativePosition 3 and two entries it returns here. This is the same threshold
        // ReloadNativeSuspend uses when inserting the placeholder.
        if (itemsCopy.size() < viewModel.nativePosition) {
            return Unit.INSTANCE;
        }
        if (viewModel.showNative) {
            // Replace the 1803 placeholder with the loaded native ad
            int nativeIndex = itemsCopy.indexOf(1803);
            if (nativeIndex >= 0 && nativeIndex < itemsCopy.size() && viewModel.nativeAd != null) {
                itemsCopy.set(nativeIndex, viewModel.nativeAd);
            }
        }
        // The list is posted even when no swap happened, for example while nativeAd is still null.
        viewModel.displayItemsLive.postValue(itemsCopy);
        return Unit.INSTANCE;
    }

    public SetMyDiaryNativeSuspend(HomeViewModel viewModel, Continuation2<? super SetMyDiaryNativeSuspend> continuation2) {
        super(2, (Continuation2) continuation2);
        this.viewModel = viewModel;
    }

    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        return (Continuation2<Unit>) (Continuation2) new SetMyDiaryNativeSuspend(viewModel, (Continuation2) continuation2);
    }
}
