/*
 * Bundles the calendar fragment's views: an app bar with a toolbar, previous and next month
 * arrows, a ViewPager2 and a RecyclerView for the calendar, no-data image and text, and a reset
 * control. Construction only stores references, so a caller supplies views found in
 * fragment_calendar, and getRoot returns the root it was given.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

/** Views of fragment_calendar. */
public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flCalendar;

  @NonNull
  public final ImageView ivNextMonth;

  /**
   * ivNoData and tvNoData are separate fields, so changing the visibility of one leaves the other
   * unchanged.
   */
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivPrevMonth;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvResetCalendar;

  /**
   * ViewPager2 is a RecyclerView-backed pager and shows nothing until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 vpCalendar;

  public FragmentCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout flCalendar,
      @NonNull ImageView ivNextMonth, @NonNull ImageView ivNoData, @NonNull ImageView ivPrevMonth,
      @NonNull RecyclerView rvCalendar, @NonNull Toolbar toolbar, @NonNull TextView tvNoData,
      @NonNull TextView tvResetCalendar, @NonNull ViewPager2 vpCalendar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.flCalendar = flCalendar;
    this.ivNextMonth = ivNextMonth;
    this.ivNoData = ivNoData;
    this.ivPrevMonth = ivPrevMonth;
    this.rvCalendar = rvCalendar;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.tvResetCalendar = tvResetCalendar;
    this.vpCalendar = vpCalendar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
