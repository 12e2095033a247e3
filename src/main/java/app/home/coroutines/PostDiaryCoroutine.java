/*
 * Rebuilds the view model's display items from a diary list, posts them, and then launches
 * TagListCoroutine to refresh the tag list. Depending on ad state, it inserts either a loaded
 * native ad or the Integer 1803 entry at nativePosition. The items list is cleared and refilled in
 * place, so every holder of that list sees the new contents.
 */
package app.home.coroutines;

import app.coroutines.job.CoroutineScope;

import com.valledex.mydiary.data.model.Diary;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;

import je.Continuation;

import qe.Function2;

import le.DebugMetadata;
import le.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(
        c = "com.valledex.mydiary.ui.component.home.HomeViewModel$postMyDiaryData$1",
        f = "HomeViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PostDiaryCoroutine extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    public final List<Diary> diaries;

    public PostDiaryCoroutine(HomeViewModel homeViewModel, List<Diary> list, Continuation<? super PostDiaryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        viewModel = homeViewModel;
        diaries = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new PostDiaryCoroutine(viewModel, diaries, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostDiaryCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ag.t_2.w0(obj);
        HomeViewModel homeViewModel = viewModel;
        homeViewModel.items.clear();
        ArrayList items = homeViewModel.items;
        items.addAll(diaries);
        // Insertion needs native ads enabled, a non-premium user and at least nativePosition
        // diaries. For example, with nativePosition 3 and exactly 3 diaries, the entry goes at
        // index 3, after the last diary. The size check also keeps add(index) within bounds.
        if (homeViewModel.showNative && !homeViewModel.isPremium) {
            if (diaries.size() >= homeViewModel.nativePosition) {
                NativeAd nativeAd = homeViewModel.nativeAd;
                if (nativeAd == null) {
                    // Placeholder entry shown where the native ad could not be loaded
                    items.add(homeViewModel.nativePosition, new Integer(1803));
                    // nativeShownLive is posted only on this path, not when a loaded ad is
                    // inserted.
                    homeViewModel.nativeShownLive.postValue(Boolean.TRUE);
                } else {
                    items.add(homeViewModel.nativePosition, nativeAd);
                }
            }
        }
        homeViewModel.displayItemsLive.postValue(items);
        // The tag refresh starts after the items are posted and reads diaryList, not the items
        // built here.
        bf.e_2.b(ab.d_2.p(homeViewModel), bf.q0_2.b, new TagListCoroutine(homeViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
