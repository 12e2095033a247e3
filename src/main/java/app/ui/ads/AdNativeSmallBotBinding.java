/*
 * Inflates a small native ad layout and confirms that each required child is present before
 * building a binding. Six children are tested in order; then viewStart is fetched and kept with
 * the root. The other children are only verified, not stored.
 */
package app.ui.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.R;
import com.valledex.mydiary.ui.customview.BorderImageView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdNativeSmallBotBinding implements ViewBinding {
    @NonNull
    public final NativeAdView rootView;

    @NonNull
    public final View viewStart;

    public AdNativeSmallBotBinding(@NonNull NativeAdView nativeAdView, @NonNull View view) {
        this.rootView = nativeAdView;
        this.viewStart = view;
    }

    @NonNull
    public static AdNativeSmallBotBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated detached from any parent, so the caller must attach getRoot to a container.
        View inflate = layoutInflater.inflate(R.layout.ad_native_admob_small_bot, null, false);
        int i = R.id.clRoot;
        if (((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.clRoot)) != null) {
            i = R.id.imgIcon;
            if (((BorderImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.imgIcon)) != null) {
                i = R.id.tvAds;
                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvAds)) != null) {
                    i = R.id.tvMessageAds;
                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvMessageAds)) != null) {
                        i = R.id.tvOpenAds;
                        if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvOpenAds)) != null) {
                            i = R.id.tvTitleAds;
                            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvTitleAds)) != null) {
                                // This cast runs once the six checks pass, so a root that is not a
                                // NativeAdView throws ClassCastException before viewStart is even
                                // looked up.
                                NativeAdView nativeAdView = (NativeAdView) inflate;
                                // i is set to viewStart's ID before the lookup, so the thrown
                                // message names viewStart if it is missing.
                                i = R.id.viewStart;
                                View a = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.viewStart);
                                if (a != null) {
                                    return new AdNativeSmallBotBinding(nativeAdView, a);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if clRoot is found and imgIcon is missing, i is left at R.id.imgIcon and
        // the message ends with that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final NativeAdView getRoot() {
        return this.rootView;
    }
}
