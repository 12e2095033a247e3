/*
 * Wraps the root of the ad_native_admob_medium_intro2 layout for typed access; inflate builds the
 * view tree, and bind wraps a root that already exists.
 */
package com.valledex.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.R;

/** The native ad template ad_native_admob_medium_intro2; the code finds its views by id. */
public final class AdNativeAdmobMediumIntro2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public AdNativeAdmobMediumIntro2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeAdmobMediumIntro2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root comes back detached for the caller to
    // add.
    return bind(inflater.inflate(R.layout.ad_native_admob_medium_intro2, null, false));
  }

  @NonNull
  public static AdNativeAdmobMediumIntro2Binding bind(@NonNull View rootView) {
    // The cast fails if the layout's root is not a FrameLayout.
    return new AdNativeAdmobMediumIntro2Binding((FrameLayout) rootView);
  }
}
