package app.ui.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding for ad_native_admob_medium_language2. rootView and nativeAdView are always the same
 * object, because inflate passes the root twice.
 */
public final class AdNativeMediumLanguageBinding implements ViewBinding {
    @NonNull
    public final NativeAdView rootView;

    @NonNull
    public final NativeAdView nativeAdView;

    public AdNativeMediumLanguageBinding(@NonNull NativeAdView nativeAdView, @NonNull NativeAdView nativeAdView2) {
        this.rootView = nativeAdView;
        this.nativeAdView = nativeAdView2;
    }

    @NonNull
    public static AdNativeMediumLanguageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.ad_native_admob_medium_language2, null, false);
        int i = R.id.constraint;
        if (((ConstraintLayout) l2.b_2.a(R.id.constraint, inflate)) != null) {
            i = R.id.ivBackground;
            if (((ImageView) l2.b_2.a(R.id.ivBackground, inflate)) != null) {
                i = R.id.mediaView;
                if (((MediaView) l2.b_2.a(R.id.mediaView, inflate)) != null) {
                    i = R.id.tvAds;
                    if (((TextView) l2.b_2.a(R.id.tvAds, inflate)) != null) {
                        i = R.id.tvMessageAds;
                        if (((TextView) l2.b_2.a(R.id.tvMessageAds, inflate)) != null) {
                            i = R.id.tvOpenAds;
                            if (((TextView) l2.b_2.a(R.id.tvOpenAds, inflate)) != null) {
                                i = R.id.tvTitleAds;
                                if (((TextView) l2.b_2.a(R.id.tvTitleAds, inflate)) != null) {
                                    // The root must be a NativeAdView, or this cast throws
                                    // ClassCastException.
                                    NativeAdView nativeAdView = (NativeAdView) inflate;
                                    return new AdNativeMediumLanguageBinding(nativeAdView, nativeAdView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final NativeAdView getRoot() {
        return this.rootView;
    }
}
