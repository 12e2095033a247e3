/*
 * Wraps an already built NativeAdView as the binding root; there is no inflate method, so the
 * caller supplies the view.
 */
package app.ui.ads;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdNativeBannerBinding implements ViewBinding {
    @NonNull
    public final NativeAdView rootView;

    public AdNativeBannerBinding(@NonNull NativeAdView nativeAdView) {
        this.rootView = nativeAdView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
