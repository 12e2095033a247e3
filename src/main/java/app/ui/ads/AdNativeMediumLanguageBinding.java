/*
 * Inflates the language-screen variant of a medium native ad and verifies its children before
 * returning a binding. Seven IDs are checked in sequence, and i is updated just before each lookup
 * so the exception names the first one that is absent. None of the found children are stored.
 */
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

public final class AdNativeMediumLanguageBinding implements ViewBinding {
    @NonNull
    public final NativeAdView rootView;

    @NonNull
    public final NativeAdView nativeAdView;

    /**
     * Both parameters receive the same NativeAdView from inflate, so rootView and nativeAdView
     * refer to one object.
     */
    public AdNativeMediumLanguageBinding(@NonNull NativeAdView nativeAdView, @NonNull NativeAdView nativeAdView2) {
        this.rootView = nativeAdView;
        this.nativeAdView = nativeAdView2;
    }

    @NonNull
    public static AdNativeMediumLanguageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false leaves the returned view detached; the caller
        // places getRoot into its own container.
        View inflate = layoutInflater.inflate(R.layout.ad_native_admob_medium_language2, null, false);
        int i = R.id.constraint;
        if (((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.constraint)) != null) {
            i = R.id.ivBackground;
            if (((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivBackground)) != null) {
                i = R.id.mediaView;
                if (((MediaView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.mediaView)) != null) {
                    i = R.id.tvAds;
                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvAds)) != null) {
                        i = R.id.tvMessageAds;
                        if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvMessageAds)) != null) {
                            i = R.id.tvOpenAds;
                            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvOpenAds)) != null) {
                                i = R.id.tvTitleAds;
                                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvTitleAds)) != null) {
                                    // Reached only after all seven lookups succeed; the cast
                                    // requires the layout root to be a NativeAdView.
                                    NativeAdView nativeAdView = (NativeAdView) inflate;
                                    return new AdNativeMediumLanguageBinding(nativeAdView, nativeAdView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, say, ivBackground is absent, i still holds R.id.ivBackground here, so the message
        // gives that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The covariant return type lets callers get the NativeAdView without casting.
     */
    @Override
    @NonNull
    public final NativeAdView getRoot() {
        return this.rootView;
    }
}
