/*
 * On each page selection in the month pager, asks the view model to load that month and toggles
 * the reset label.
 */
package app.ui.calendar;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.FragmentCalendarBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ViewExtensions;

public final class CalendarPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final CalendarFragment fragment;
    public final FragmentCalendarBinding binding;

    public CalendarPageChangeListener(CalendarFragment fragment, FragmentCalendarBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    // The reset button is shown only while a page other than the current month is selected.
    @Override
    public final void onPageSelected(int position) {
        int i = CalendarFragment.INITIAL_POSITION;
        CalendarFragment this_with = fragment;
        // Runs on every selection, including the first-load jump and picker navigation, before the
        // label is updated.
        this_with.getViewModel().loadMonth(position);
        FragmentCalendarBinding this_with2 = binding;
        // page is the index DayListObserver jumps to on first load. A differing position reveals
        // tvResetCalendar, and returning to page makes it invisible rather than removing it from
        // layout.
        if (position != this_with.getViewModel().page) {
            TextView tvResetCalendar = this_with2.tvResetCalendar;
            Intrinsics.checkNotNullExpressionValue(tvResetCalendar, "tvResetCalendar");
            ViewExtensions.show(tvResetCalendar);
        } else {
            TextView tvResetCalendar2 = this_with2.tvResetCalendar;
            Intrinsics.checkNotNullExpressionValue(tvResetCalendar2, "tvResetCalendar");
            ViewExtensions.makeInvisible(tvResetCalendar2);
        }
    }
}
