/*
 * Loads the diaries for one monthList entry and publishes them. It turns the entry's month offset
 * into a month-year filter string, stores it as currentFilter and keeps the diaries whose date
 * string contains it. Both the diaries and one DiaryDay per diary are saved on the month entry. It
 * then posts the diaries, records the selected month and optionally posts the selected index. The
 * isLoading flag makes a run that starts while another is in progress return without work.
 */
package app.home.coroutines;

import app.coroutines.job.CoroutineScope;

import app.ui.DiaryMapper;

import com.valledex.mydiary.data.model.Diary;
import com.valledex.mydiary.data.model.DiaryDay;

import kotlin.Unit;

import je.Continuation;

import qe.Function2;

import le.DebugMetadata;
import le.SuspendLambda;

import ge.o_2;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@DebugMetadata(
        c = "com.valledex.mydiary.ui.component.home.HomeViewModel$getMonthData$1",
        f = "HomeViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class MonthDataCoroutine extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    public final int position;
    // When true, the position is also posted to selectedIndexLive. selectedMonth is updated either
    // way.
    public final boolean notify;

    public MonthDataCoroutine(HomeViewModel homeViewModel, int position, boolean z, Continuation<? super MonthDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        viewModel = homeViewModel;
        this.position = position;
        notify = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new MonthDataCoroutine(viewModel, position, notify, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MonthDataCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ag.t_2.w0(obj);
        HomeViewModel homeViewModel = viewModel;
        // An empty list, a position at or past the end, or a run already in progress skips the
        // whole body. Only the upper bound is checked, so position must not be negative.
        if (!homeViewModel.monthList.isEmpty() && position < homeViewModel.monthList.size() && !homeViewModel.isLoading) {
            // Set before the work and cleared at the end, so a run that starts in between sees it
            // and skips.
            homeViewModel.isLoading = true;
            int addMonth = homeViewModel.monthList.get(position).getAddMonth();
            Calendar currentCal = Calendar.getInstance();
            // addMonth is an offset from the current month; for example -1 gives last month and 0
            // gives this month.
            currentCal.add(Calendar.MONTH, addMonth);
            long time = currentCal.getTimeInMillis();
            homeViewModel.currentFilter = DiaryMapper.formatMonthYear(time);
            ArrayList<Diary> filtered = new ArrayList<>();
            ArrayList<Diary> diaryList = homeViewModel.diaryList;

            for (Diary it : diaryList) {
                // Case-sensitive substring test, since the ignoreCase argument is false. A diary
                // is kept only if its date string contains the month-year text.
                if (kotlin.text.StringsKt.contains(it.getDateAtString(), homeViewModel.currentFilter, false)) {
                    filtered.add(it);
                }
            }

            List finalList = o_2.X0(filtered);
            ArrayList<DiaryDay> dayList = new ArrayList<>();

            for (Diary diary : (List<Diary>) finalList) {
                // getDayToShow must parse as an integer, or parseInt throws NumberFormatException.
                // Each DiaryDay starts with null as its third argument and an empty RectF.
                dayList.add(new DiaryDay(Integer.parseInt(diary.getDayToShow()), diary.getMood(), null, new android.graphics.RectF()));
            }

            // The month entry keeps these lists, which DayDataCoroutine later reads by the same
            // index.
            homeViewModel.monthList.get(position).setDiaries(finalList);
            homeViewModel.monthList.get(position).setDiaryDays(dayList);
            List<Diary> postList = homeViewModel.monthList.get(position).getDiaries();
            if (postList != null) {
                homeViewModel.diariesLive.postValue(postList);
            }

            // DeleteDiaryCoroutine2 reloads this month when a deletion falls in the filtered
            // month.
            homeViewModel.selectedMonth = position;
            if (notify) {
                homeViewModel.selectedIndexLive.postValue(new Integer(position));
            }

            homeViewModel.isLoading = false;
        }

        return Unit.INSTANCE;
    }
}
