/*
 * Holds the premium screen's views: a ViewPager2 with a DotsIndicator, month, year and lifetime
 * labels, message and tab-message texts, a subscription label, a close icon, a background image, a
 * bottom view and a progress FrameLayout. The constructor only stores them, and getRoot returns
 * rootView.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** Views of activity_premium. */
public final class PremiumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flProgress;

  /**
   * DotsIndicator draws one dot per pager page. It shows no dots until it is attached to
   * vpPremium, for example through attachTo, once that pager has an adapter.
   */
  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLifeTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSubcription;

  @NonNull
  public final TextView tvTabMessage;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final ViewPager2 vpPremium;

  /**
   * Thirteen positional arguments, several of them TextViews in a row, so swapping two in a call
   * still compiles but wires the wrong view to a field.
   */
  public PremiumBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flProgress,
      @NonNull DotsIndicator indicator, @NonNull ImageView ivBackground,
      @NonNull ImageView ivClose, @NonNull TextView tvLifeTime, @NonNull TextView tvMessage,
      @NonNull TextView tvMonth, @NonNull TextView tvSubcription, @NonNull TextView tvTabMessage,
      @NonNull TextView tvYear, @NonNull View viewBottom, @NonNull ViewPager2 vpPremium) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.indicator = indicator;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.tvLifeTime = tvLifeTime;
    this.tvMessage = tvMessage;
    this.tvMonth = tvMonth;
    this.tvSubcription = tvSubcription;
    this.tvTabMessage = tvTabMessage;
    this.tvYear = tvYear;
    this.viewBottom = viewBottom;
    this.vpPremium = vpPremium;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
