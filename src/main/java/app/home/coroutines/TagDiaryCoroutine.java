/*
 * Toggles a tag filter on the home list. Picking the tag already stored as the search query
 * publishes the full diary list and resets the query. Picking any other tag publishes only diaries
 * whose tags contain that name and stores the name as the query. Picking the same tag twice
 * therefore undoes the filter.
 */
package app.home.coroutines;

import app.coroutines.job.CoroutineScope;

import com.valledex.mydiary.data.model.Diary;
import com.valledex.mydiary.data.model.Tag;

import kotlin.Unit;

import je.Continuation;

import qe.Function2;

import le.DebugMetadata;
import le.SuspendLambda;

import ge.o_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

@DebugMetadata(
        c = "com.valledex.mydiary.ui.component.home.HomeViewModel$getTagDiary$1",
        f = "HomeViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class TagDiaryCoroutine extends SuspendLambda implements Function2 {
    public final Tag tag;
    public final HomeViewModel viewModel;

    public TagDiaryCoroutine(Tag tag, HomeViewModel homeViewModel, Continuation<? super TagDiaryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.tag = tag;
        viewModel = homeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new TagDiaryCoroutine(tag, viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TagDiaryCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ag.t_2.w0(obj);
        Tag tag = this.tag;
        HomeViewModel homeViewModel = viewModel;
        // searchQuery holds the tag last applied, so equality here means the active tag was picked
        // again.
        if (Intrinsics.areEqual(tag.getName(), homeViewModel.searchQuery)) {
            ArrayList diaryList = homeViewModel.diaryList;
            homeViewModel.publishItems(diaryList);
            homeViewModel.searchQuery = "";
            return Unit.INSTANCE;
        } else {
            ArrayList diaryFiltered = new ArrayList();

            for (Object item : homeViewModel.diaryList) {
                // Membership is tested with the tag collection's contains on the tag's name, so
                // only exactly equal names match.
                if (((Diary) item).getTags().contains(tag.getName())) {
                    diaryFiltered.add(item);
                }
            }
            // The query is updated only after the filtered list has been published.
            homeViewModel.publishItems(o_2.X0(diaryFiltered));
            homeViewModel.searchQuery = tag.getName();
            return Unit.INSTANCE;
        }
    }
}
