package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.ads.AdFrameContainerBinding;
import app.ui.ads.AdFrameLayoutBinding;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for a pager screen with a dots indicator, a frame, a text, and header and footer ad
 * bindings.
 */
public final class PagerDotsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout frame;

  /**
   * Header and footer hold nested binding objects rather than Views.
   */
  @NonNull
  public final AdFrameLayoutBinding header;

  @NonNull
  public final AdFrameContainerBinding footer;

  @NonNull
  public final TextView text;

  @NonNull
  public final ViewPager2 pager;

  public PagerDotsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final DotsIndicator dotsIndicator, @NonNull final FrameLayout frame,
      @NonNull final AdFrameLayoutBinding header, @NonNull final AdFrameContainerBinding footer,
      @NonNull final TextView text, @NonNull final ViewPager2 pager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.frame = frame;
    this.header = header;
    this.footer = footer;
    this.text = text;
    this.pager = pager;
  }

  /**
   * Returns the outer ConstraintLayout. The pager, indicator and nested bindings are reached only
   * through their fields.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
