/*
 * Pairs a CustomCalendarView root with a second CustomCalendarView reference, both set only by the
 * constructor; getRoot returns the first.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.ui.customview.CustomCalendarView;

public final class CalendarPairBinding implements ViewBinding {
  @NonNull
  public final CustomCalendarView rootView;

  @NonNull
  public final CustomCalendarView firstCalendar;

  public CalendarPairBinding(@NonNull final CustomCalendarView rootView,
      @NonNull final CustomCalendarView firstCalendar) {
    // The two arguments share a type and are stored separately; nothing checks whether they are
    // the same view.
    this.rootView = rootView;
    this.firstCalendar = firstCalendar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
