/*
 * Removes the Integer 1803 entry that PostDiaryCoroutine inserts at the native position, then
 * reposts the display list. It acts only when the items list is non-empty and has at least
 * nativePosition entries. Otherwise it returns without posting anything.
 */
package app.home.coroutines;

import app.coroutines.job.CoroutineScope;

import kotlin.Unit;

import je.Continuation;

import qe.Function2;

import le.DebugMetadata;
import le.SuspendLambda;

import java.util.ArrayList;

@DebugMetadata(
        c = "com.valledex.mydiary.ui.component.home.HomeViewModel$loadErrorAds$1",
        f = "HomeViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class LoadErrorAdsCoroutine extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;

    public LoadErrorAdsCoroutine(HomeViewModel homeViewModel, Continuation<? super LoadErrorAdsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        viewModel = homeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new LoadErrorAdsCoroutine(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadErrorAdsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ag.t_2.w0(obj);
        HomeViewModel homeViewModel = viewModel;
        if (homeViewModel.items.isEmpty()) {
            return Unit.INSTANCE;
        } else {
            ArrayList items = homeViewModel.items;
            // A list shorter than nativePosition cannot hold the entry, because PostDiaryCoroutine
            // inserts it only when the diary count reaches nativePosition.
            if (items.size() < homeViewModel.nativePosition) {
                return Unit.INSTANCE;
            } else {
                // remove(Object) with an Integer argument removes by value, not by index, so the
                // first element equal to 1803 is dropped. If no such element exists, the list is
                // unchanged but is still posted.
                items.remove(new Integer(1803));
                homeViewModel.displayItemsLive.postValue(items);
                return Unit.INSTANCE;
            }
        }
    }
}
