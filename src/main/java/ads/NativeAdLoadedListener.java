/*
 * Receives a loaded native ad. It attaches paid-event logging, binds the ad into its view, and
 * puts the ad card into the frame. Then it either keeps the shimmer running while the owner's
 * loader is still busy or hides it. If the activity is already destroyed, the ad is destroyed and
 * nothing else happens.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import listeners.PaidEventLogger;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdManager owner;
    public final Activity activity;
    public final NativeAdView adView;
    public final FrameLayout frameLayout;
    public final View cardView;
    public final ShimmerFrameLayout shimmerLayout;

    public NativeAdLoadedListener(
            NativeAdManager owner,
            Activity activity,
            NativeAdView adView,
            FrameLayout frameLayout,
            View cardView,
            ShimmerFrameLayout shimmerFrameLayout
    ) {
        this.owner           = owner;
        this.activity        = activity;
        this.adView          = adView;
        this.frameLayout     = frameLayout;
        this.cardView        = cardView;
        this.shimmerLayout = shimmerFrameLayout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        nativeAd.setOnPaidEventListener(new PaidEventLogger(11));

        // Binding and adding the card happen before the destroyed check, so the views change even
        // when the ad is then destroyed.
        NativeAdManager.bindAdView(this.activity, nativeAd, this.adView);

        this.frameLayout.removeAllViews();
        this.frameLayout.addView(this.cardView);

        // A destroyed activity gets no further UI work, and the ad's resources are released.
        if (this.activity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }

        // A null loader is treated like an unset Kotlin lateinit property named adLoader, and an
        // exception is thrown.
        if (this.owner.loader != null) {
            // The loader is still fetching, so the shimmer stays visible and animating.
            if (this.owner.loader.isLoading()) {
                this.shimmerLayout.setVisibility(View.VISIBLE);
                this.shimmerLayout.startShimmer();
                return;
            }

            NativeAdManager.hideShimmer(this.shimmerLayout);
            this.shimmerLayout.stopShimmer();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adLoader");
        }
    }
}
