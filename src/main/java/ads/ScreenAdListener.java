/*
 * Binds an arriving native ad into one view through AdsTracker.populateNativeAdView and swaps the
 * card into the frame. For the screen_language2 screen it also hands the ad to the tracker to
 * show. It then releases the ad on a destroyed activity, or shows or hides the shimmer depending
 * on whether controller.adLoader is still loading. adLoader must be set before an ad arrives.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.callback.MultiCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final ShimmerFrameLayout shimmerLayout;
    public final String screenCode;
    public final AdsTracker controller;
    public final NativeAdView adView;
    public final FrameLayout frameLayout;
    public final NativeAdView cardView;

    public ScreenAdListener(AdsTracker controller, NativeAdView adView, FrameLayout frameLayout, NativeAdView cardView, String screenCode, Activity activity, ShimmerFrameLayout shimmerLayout) {
        this.controller = controller;
        this.adView = adView;
        this.frameLayout = frameLayout;
        this.cardView = cardView;
        this.screenCode = screenCode;
        this.activity = activity;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        AdsTracker controller = this.controller;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        NativeAdView adView = this.adView;
        Intrinsics.checkNotNullParameter(adView, "$adView");
        ViewGroup frameLayout = this.frameLayout;
        Intrinsics.checkNotNullParameter(frameLayout, "$frameLayout");
        NativeAdView cardView = this.cardView;
        Intrinsics.checkNotNullParameter(cardView, "$cardView");
        String screenCode = this.screenCode;
        Intrinsics.checkNotNullParameter(screenCode, "$screenCode");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        ShimmerFrameLayout shimmerLayout = this.shimmerLayout;
        Intrinsics.checkNotNullParameter(shimmerLayout, "$shimmerFrameLayout");
        Intrinsics.checkNotNullParameter(ad, "nativeAd");
        // The paid-event listener is attached before the view is filled.
        ad.setOnPaidEventListener(new MultiCallback(12));
        AdsTracker.populateNativeAdView(ad, adView);
        // Removing all children first keeps the frame to a single card and lets cardView be
        // re-added without a parent conflict.
        frameLayout.removeAllViews();
        frameLayout.addView(cardView);
        // This hand-off runs before the destroyed check below, so it happens whether or not the
        // activity is still alive.
        if (Intrinsics.areEqual(screenCode, "screen_language2")) {
            controller.nativeAd = ad;
            controller.showNativeAd(activity);
        }
        // A destroyed activity gets no shimmer update; the ad is released instead.
        if (activity.isDestroyed()) {
            ad.destroy();
            return;
        }
        AdLoader adLoader = controller.adLoader;
        if (adLoader == null) {
            // Reached only if adLoader was never assigned; it throws instead of continuing.
            Intrinsics.throwUninitializedPropertyAccessException("adLoader");
            throw null;
        }
        if (adLoader.isLoading()) {
            shimmerLayout.setVisibility(0);
            shimmerLayout.startShimmer();
            return;
        }
        // 8 is GONE, so the placeholder takes no space once loading has finished.
        shimmerLayout.setVisibility(8);
        shimmerLayout.stopShimmer();
    }
}
