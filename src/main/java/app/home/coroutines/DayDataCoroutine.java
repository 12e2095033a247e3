/*
 * Publishes the diaries of one month, or of one day in that month, to the view model's diaries
 * LiveData. The coroutine holds a day, year, month and month index. invokeSuspend reads the month
 * entry at that index from monthList. It then either posts that entry's whole diary list or only
 * the entries whose date string equals the formatted calendar date. Nothing is posted when the
 * month entry has no diary list.
 */
package app.home.coroutines;

import app.coroutines.job.CoroutineScope;

import app.ui.DiaryMapper;

import com.valledex.mydiary.data.model.Diary;

import kotlin.Unit;

import je.Continuation;

import qe.Function2;

import le.DebugMetadata;
import le.SuspendLambda;

import ge.o_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@DebugMetadata(
        c = "com.valledex.mydiary.ui.component.home.HomeViewModel$getDayData$1",
        f = "HomeViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DayDataCoroutine extends SuspendLambda implements Function2 {
    // Null means the whole month is wanted. Otherwise it is the day of month written to
    // Calendar.DAY_OF_MONTH.
    public final Integer day;
    public final int year;
    // One-based month, converted below to Calendar's zero-based MONTH field; for example 3 becomes
    // 2.
    public final int month;
    public final HomeViewModel viewModel;
    // Index into monthList that selects whose diaries are read. year and month are used only to
    // build the date string compared against them.
    public final int index;

    public DayDataCoroutine(Integer day, int year, int month, HomeViewModel homeViewModel, int index, Continuation<? super DayDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.day = day;
        this.year = year;
        this.month = month;
        viewModel = homeViewModel;
        this.index = index;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with the same captured values, so each launch starts from the
        // constructor state.
        return (Continuation) new DayDataCoroutine(day, year, month, viewModel, index, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DayDataCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ag.t_2.w0(obj);
        int monthIndex = index;
        Integer num = day;
        HomeViewModel homeViewModel = viewModel;
        if (num != null) {
            // Only year, month and day are set, so the hour, minute and second stay at the current
            // moment.
            Calendar instance = Calendar.getInstance();
            instance.set(1, year);
            instance.set(2, month - 1);
            instance.set(5, num.intValue());
            long timeInMillis = instance.getTimeInMillis();
            // Diaries are matched by exact string equality with this text, so they match only if
            // their date strings use the same fullDateFormat layout.
            String format = DiaryMapper.fullDateFormat.format(Long.valueOf(timeInMillis));
            // The index must lie within monthList's bounds, because get is called without a check.
            List<Diary> diaries = homeViewModel.monthList.get(monthIndex).getDiaries();
            if (diaries != null) {
                Iterable<Diary> iterable = diaries;
                ArrayList arrayList = new ArrayList();
                for (Diary item : iterable) {
                    if (Intrinsics.areEqual(item.getDateAtString(), format)) {
                        arrayList.add(item);
                    }
                }
                List<Diary> list = o_2.X0(arrayList);
                homeViewModel.diariesLive.postValue(list);
            }
        } else {
            // With no day given, the month's list is posted as is, without filtering or copying.
            List<Diary> diaries = homeViewModel.monthList.get(monthIndex).getDiaries();
            if (diaries != null) {
                homeViewModel.diariesLive.postValue(diaries);
            }
        }
        return Unit.INSTANCE;
    }
}
