/*
 * Binds an arriving native ad into one view through AdsTracker.populateNativeAdView and places the
 * card in the frame. On the screen_language2 screen it stores the ad on the tracker and shows it,
 * but only while the activity is alive. A destroyed activity releases the ad. Otherwise the
 * shimmer follows controller.adLoader, shown while it is loading and gone after. adLoader must be
 * set by then.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.internal.Intrinsics;
import listeners.PaidEventLogger;

public final class ScreenLanguageAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdsTracker controller;
    public final FrameLayout frameLayout;
    public final Activity activity;
    public final ShimmerFrameLayout shimmerLayout;
    public final String screenCode;
    public final NativeAdView cardView;
    public final NativeAdView adView;

    public ScreenLanguageAdListener(AdsTracker controller, NativeAdView adView, FrameLayout frameLayout, NativeAdView cardView, String screenCode, Activity activity, ShimmerFrameLayout shimmerLayout) {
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
        // The paid-event listener is set before binding.
        ad.setOnPaidEventListener(new PaidEventLogger(7));
        AdsTracker.populateNativeAdView(ad, adView);
        // Clearing the frame before adding keeps only this card and avoids adding a view that
        // already has a parent.
        frameLayout.removeAllViews();
        frameLayout.addView(cardView);
        // The added isDestroyed test keeps a dead activity from being asked to show the ad,
        // because that same ad is destroyed just below.
        if (Intrinsics.areEqual(screenCode, "screen_language2") && !activity.isDestroyed()) {
            controller.nativeAd = ad;
            controller.showNativeAd(activity);
        }

        // The view stays attached either way. Only the ad is released when the activity is gone.
        if (activity.isDestroyed()) {
            ad.destroy();
        } else {
            AdLoader adLoader = controller.adLoader;
            if (adLoader == null) {
                // An unassigned adLoader throws here, so no shimmer state is set.
                Intrinsics.throwUninitializedPropertyAccessException("adLoader");
                throw null;
            }
            // Visibility 0 plus startShimmer keeps the placeholder animating while more ads load.
            // The early return skips the hide branch.
            if (adLoader.isLoading()) {
                shimmerLayout.setVisibility(0);
                shimmerLayout.startShimmer();
                return;
            }
            // 8 is GONE, removing the placeholder from layout once loading is done.
            shimmerLayout.setVisibility(8);
            shimmerLayout.stopShimmer();
        }
    }
}
