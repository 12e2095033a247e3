/*
 * Removes the diary with a given id from the view model's diary list and republishes that list. It
 * finds the first entry whose id matches, removes it and passes the shortened list to
 * publishItems. If the deleted diary's month-year string equals the current filter, it also
 * reloads the selected month so that month's data no longer includes the diary. An unknown id
 * changes nothing.
 */
package app.home.coroutines;

import app.coroutines.job.CoroutineScope;

import com.valledex.mydiary.data.model.Diary;

import kotlin.Unit;

import je.Continuation;

import qe.Function2;

import le.DebugMetadata;
import le.SuspendLambda;

import app.ui.DiaryMapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

@DebugMetadata(
        c = "com.valledex.mydiary.ui.component.home.HomeViewModel$deleteDiary$2",
        f = "HomeViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DeleteDiaryCoroutine2 extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    public final int diaryId;

    public DeleteDiaryCoroutine2(HomeViewModel homeViewModel, int id, Continuation<? super DeleteDiaryCoroutine2> continuation) {
        super(2, (Continuation) continuation);
        viewModel = homeViewModel;
        diaryId = id;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new DeleteDiaryCoroutine2(viewModel, diaryId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteDiaryCoroutine2) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ag.t_2.w0(obj);
        HomeViewModel homeViewModel = viewModel;
        ArrayList<Diary> arrayList = homeViewModel.diaryList;
        int targetId = diaryId;
        // Linear search that leaves obj holding the first diary with a matching id, or null once
        // the iterator runs out. If ids repeat, only the first match is removed.
        Iterator<Diary> it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Diary diary = (Diary) obj;
            int currentId = diary.getId();
            if (currentId == targetId) {
                break;
            }
        }
        Diary diary = (Diary) obj;
        if (diary != null) {
            // The diary found above is passed to remove(Object), so the list's equals decides
            // which entry is dropped.
            homeViewModel.diaryList.remove(diary);
            homeViewModel.publishItems(homeViewModel.diaryList);
            // currentFilter is the same formatMonthYear text that MonthDataCoroutine stores, so
            // only a deletion from the month on screen triggers loadMonth.
            if (Intrinsics.areEqual(DiaryMapper.formatMonthYear(diary.getTime()), viewModel.currentFilter)) {
                viewModel.loadMonth(viewModel.selectedMonth);
            }
        }
        return Unit.INSTANCE;
    }
}
