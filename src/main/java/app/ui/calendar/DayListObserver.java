/*
 * Applies each months list from the view model to the pager's MonthAdapter with a DiffUtil diff.
 * On the first emission it moves the pager to the view model's page; afterwards it only refreshes
 * the visible page.
 */
package app.ui.calendar;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valledex.mydiary.data.model.DiaryMonth;

import collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.home.coroutines.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.DiaryMonthDiffCallback;

import java.util.Collection;
import java.util.List;

public final class DayListObserver extends Lambda implements Function1 {
    public final HomeViewModel viewModel;
    public final CalendarFragment fragment;

    public DayListObserver(CalendarFragment fragment, HomeViewModel viewModel) {
        super(1);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object calendarDay) {
        List it = (List) calendarDay;
        MonthAdapter monthAdapter = fragment.adapter;
        HomeViewModel homeViewModel = viewModel;
        if (monthAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // daysOfWeek is taken from selectedTags and firstDayOfWeek from the view model before
            // the diff, so rebound pages use the current values.
            List<String> selectedTags = homeViewModel.selectedTags;
            int firstDayOfWeek = homeViewModel.firstDayOfWeek;
            Intrinsics.checkNotNullParameter(selectedTags, "dayList");
            monthAdapter.daysOfWeek = selectedTags;
            monthAdapter.firstDayOfWeek = firstDayOfWeek;
            List<DiaryMonth> months = monthAdapter.months;
            // The diff compares a copy of the old months with the new list. The copy is needed
            // because months is cleared and refilled in place next; without it, both sides of the
            // callback would read new data.
            DiffUtil.DiffResult diffUtil = DiffUtil.calculateDiff(new DiaryMonthDiffCallback(CollectionsKt.toList((Collection) months), it));
            months.clear();
            months.addAll((Collection) it);
            // Updates are dispatched only after the backing list holds the new months, so
            // rebinding reads the new data.
            diffUtil.dispatchUpdatesTo(monthAdapter);
        }
        // The first-load jump below runs even when the adapter is null.
        CalendarFragment calendarFragment = fragment;
        // On the first load jump to the current month, afterwards just refresh the visible page.
        if (homeViewModel.firstLoad) {
            calendarFragment.getBinding().vpCalendar.setCurrentItem(calendarFragment.getViewModel().page, false);
            // Cleared so that later emissions no longer move the user back to this page.
            calendarFragment.getViewModel().firstLoad = false;
        } else {
            RecyclerView.Adapter adapter = calendarFragment.adapter;
            if (adapter != null) {
                adapter.notifyItemChanged(calendarFragment.getBinding().vpCalendar.getCurrentItem());
            }
        }
        return Unit.INSTANCE;
    }
}
