/*
 * Gathers the views of a native ad layout: a ShimmerFrameLayout root, a second ShimmerFrameLayout
 * placeholder, the Google Mobile Ads MediaView and NativeAdView, a BorderImageView, three
 * TextViews and a divider View. The constructor stores all nine arguments, and getRoot returns the
 * shimmer root rather than the NativeAdView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.ui.customview.BorderImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final BorderImageView borderImage;

  @NonNull
  public final MediaView mediaView;

  /**
   * Stored separately from rootView although both are ShimmerFrameLayouts; nothing here checks
   * whether they are the same view.
   */
  @NonNull
  public final ShimmerFrameLayout placeholderShimmer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView callToAction;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final View divider;

  /**
   * title, body and callToAction are three TextViews in a row, so their order must match the
   * fields; the compiler will not notice a swap.
   */
  public NativeAdBinding(@NonNull final ShimmerFrameLayout rootView,
      @NonNull final BorderImageView borderImage,
      @NonNull final MediaView mediaView, @NonNull final ShimmerFrameLayout placeholderShimmer,
      @NonNull final TextView title, @NonNull final TextView body,
      @NonNull final TextView callToAction, @NonNull final NativeAdView nativeAdView,
      @NonNull final View divider) {
    this.rootView = rootView;
    this.borderImage = borderImage;
    this.mediaView = mediaView;
    this.placeholderShimmer = placeholderShimmer;
    this.title = title;
    this.body = body;
    this.callToAction = callToAction;
    this.nativeAdView = nativeAdView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
