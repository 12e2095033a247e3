/*
 * Ties a ViewPager2 to its DotsIndicator and the views around it under one ConstraintLayout, with
 * the two ad slots typed as bindings from the app.ui.ads package. The constructor only stores
 * references; nothing here connects the indicator to the pager or fills the ad slots.
 */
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
 * Binding for a pager screen with a dots indicator, a frame, a Next text, and two native ad
 * bindings.
 */
public final class PagerDotsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout flFixRtl;

  /**
   * The two ad slots hold nested binding objects rather than Views.
   */
  @NonNull
  public final AdFrameContainerBinding nativeAds1;

  @NonNull
  public final AdFrameLayoutBinding nativeAds2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager2 vpIntro;

  /**
   * nativeAds1 and nativeAds2 have different types, so the compiler rejects them if they are
   * swapped; tvNext and the other single views have no such pairing.
   */
  public PagerDotsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final DotsIndicator dotsIndicator, @NonNull final FrameLayout flFixRtl,
      @NonNull final AdFrameContainerBinding nativeAds1, @NonNull final AdFrameLayoutBinding nativeAds2,
      @NonNull final TextView tvNext, @NonNull final ViewPager2 vpIntro) {
    // The constructor parameter is named rootView but is stored in the field root, which getRoot
    // returns; there is no rootView field.
    this.root = rootView;
    this.dotsIndicator = dotsIndicator;
    this.flFixRtl = flFixRtl;
    this.nativeAds1 = nativeAds1;
    this.nativeAds2 = nativeAds2;
    this.tvNext = tvNext;
    this.vpIntro = vpIntro;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

}
