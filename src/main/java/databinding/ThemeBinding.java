/*
 * Holds a screen's views: a root ConstraintLayout, an ImageView, a LinearLayout, a nested
 * ToolbarBinding and two ViewPager2 pagers. It has no lookup of its own, so whoever constructs it
 * supplies every view already found.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ToolbarBinding;

/** Views of activity_theme. */
public final class ThemeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final LinearLayout llApply;

  /**
   * A binding object, not a View, so its root and children are reached through its own members.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 vpBackground;

  @NonNull
  public final ViewPager2 vpTheme;

  public ThemeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPremium,
      @NonNull LinearLayout llApply, @NonNull ToolbarBinding toolbar,
      @NonNull ViewPager2 vpBackground, @NonNull ViewPager2 vpTheme) {
    this.rootView = rootView;
    this.ivPremium = ivPremium;
    this.llApply = llApply;
    this.toolbar = toolbar;
    this.vpBackground = vpBackground;
    this.vpTheme = vpTheme;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
