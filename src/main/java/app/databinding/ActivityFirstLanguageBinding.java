package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.ads.NativeAdFrameBinding;

/** Views of activity_first_language. */
public final class ActivityFirstLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flNativeAds;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final NativeAdFrameBinding nativeAds1;

  @NonNull
  public final NativeAdFrameBinding nativeAds2;

  @NonNull
  public final RecyclerView rcvLanguage;

  @NonNull
  public final TextView tvTitle;

  public ActivityFirstLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flNativeAds, @NonNull ImageView ivSave,
      @NonNull NativeAdFrameBinding nativeAds1, @NonNull NativeAdFrameBinding nativeAds2,
      @NonNull RecyclerView rcvLanguage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flNativeAds = flNativeAds;
    this.ivSave = ivSave;
    this.nativeAds1 = nativeAds1;
    this.nativeAds2 = nativeAds2;
    this.rcvLanguage = rcvLanguage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
