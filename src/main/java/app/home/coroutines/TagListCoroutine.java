/*
 * Collects the distinct tags used across all diaries and posts them to the view model's tags
 * LiveData. Tags are kept in first-seen order, each built from its name and 0, and duplicates are
 * skipped.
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

import java.util.ArrayList;

@DebugMetadata(
        c = "com.valledex.mydiary.ui.component.home.HomeViewModel$getTagList$1",
        f = "HomeViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class TagListCoroutine extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;

    public TagListCoroutine(HomeViewModel homeViewModel, Continuation<? super TagListCoroutine> continuation) {
        super(2, (Continuation) continuation);
        viewModel = homeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new TagListCoroutine(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TagListCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ag.t_2.w0(obj);
        ArrayList<Tag> tagList = new ArrayList<>();
        HomeViewModel homeViewModel = viewModel;
        int position = 0;
        for (Object item : homeViewModel.diaryList) {
            if (position++ < 0) {
                ag.t_2.v0();
            }

            for (String name : ((Diary) item).getTags()) {
                // Every Tag is built with 0, so the contains check below relies on Tag.equals.
                // Each check scans the whole list, so the cost grows with the square of the number
                // of distinct tags.
                Tag tag = new Tag(name, 0);
                if (!tagList.contains(tag)) {
                    tagList.add(tag);
                }
            }
        }
        // A new list is posted on each run; it is empty when no diary has tags.
        homeViewModel.tagsLive.postValue(tagList);
        return Unit.INSTANCE;
    }
}
