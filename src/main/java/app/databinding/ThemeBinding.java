/*
 * Holds direct references to the home screen's views, so callers don't need their own lookups.
 * inflate builds the layout with no parent and passes the root to the constructor. The constructor
 * looks up each child by id once. getRoot returns that root, and tabs gives the four tab labels as
 * one array.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valledex.mydiary.R;

/** The home screen binding (activity_home): the tab pager, the bottom bar with the four tabs and the add button. */
public final class ThemeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 vpHome;

  @NonNull
  public final TextView tvTabMyDiary;

  @NonNull
  public final TextView tvTabCalendar;

  @NonNull
  public final TextView tvTabGallery;

  @NonNull
  public final TextView tvTabSettings;

  @NonNull
  public final ImageView ivAddNote;

  @NonNull
  public final View viewBottom;

  public ThemeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.vpHome = rootView.findViewById(R.id.vpHome);
    this.tvTabMyDiary = rootView.findViewById(R.id.tvTabMyDiary);
    this.tvTabCalendar = rootView.findViewById(R.id.tvTabCalendar);
    this.tvTabGallery = rootView.findViewById(R.id.tvTabGallery);
    this.tvTabSettings = rootView.findViewById(R.id.tvTabSettings);
    this.ivAddNote = rootView.findViewById(R.id.ivAddNote);
    this.viewBottom = rootView.findViewById(R.id.viewBottom);
  }

  @NonNull
  public static ThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, inflate returns the layout's own root view. The
    // cast therefore needs activity_home's root to be a ConstraintLayout. Without a parent, the
    // root's XML layout_ attributes are not applied.
    return new ThemeBinding((ConstraintLayout) inflater.inflate(R.layout.activity_home, null, false));
  }

  /** The tabs in pager order. */
  public TextView[] tabs() {
    // Builds a new array on each call, so callers may keep or reorder it without affecting the
    // binding. Index i is the label of page i.
    return new TextView[] {tvTabMyDiary, tvTabCalendar, tvTabGallery, tvTabSettings};
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
