/*
 * Adjusts the calendar header as the app bar scrolls. From the current vertical offset it hides or
 * shows the toolbar and sets the top margin of the calendar frame.
 */
package app.ui.calendar;

import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import app.databinding.FragmentCalendarBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ViewExtensions;

public final class CalendarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final FragmentCalendarBinding binding;

    public CalendarOffsetListener(FragmentCalendarBinding binding) {
        this.binding = binding;
    }

    // Shows the toolbar only once the app bar is fully collapsed.
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int i = CalendarFragment.INITIAL_POSITION;
        FragmentCalendarBinding this_with = binding;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        FrameLayout flCalendar = this_with.flCalendar;
        Toolbar toolbar = this_with.toolbar;
        // An offset of 0 means the bar is fully expanded: the toolbar is hidden and the frame gets
        // an 8 dp margin.
        if (verticalOffset == 0) {
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            toolbar.setVisibility(8);
            Intrinsics.checkNotNullExpressionValue(flCalendar, "flCalendar");
            ViewExtensions.setTopMarginDp(flCalendar, 8.0F);
        } else if (Math.abs(verticalOffset) >= this_with.appBarLayout.getTotalScrollRange()) {
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            ViewExtensions.show(toolbar);
            Intrinsics.checkNotNullExpressionValue(flCalendar, "flCalendar");
            ViewExtensions.setTopMarginDp(flCalendar, 24.0F);
        } else {
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            toolbar.setVisibility(8);
            Intrinsics.checkNotNullExpressionValue(flCalendar, "flCalendar");
            ViewExtensions.setTopMarginDp(flCalendar, 8.0F);
        }
    }
}
