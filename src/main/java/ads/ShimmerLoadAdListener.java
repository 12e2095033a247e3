/*
 * Hides and stops the shimmer placeholder when a native ad finishes loading, on success or failure
 * alike. A click increments number_click_ads_to_limit in the Ads_Open preferences and sends
 * admob_ad_click to Firebase Analytics. Its behaviour matches ShimmerAdListener.
 */
package ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class ShimmerLoadAdListener extends AdListener {
    public final NativeAdManager manager;
    public final ShimmerFrameLayout shimmerLayout;
    public final Activity activity;

    public ShimmerLoadAdListener(NativeAdManager manager, Activity activity, ShimmerFrameLayout shimmerLayout) {
        this.manager = manager;
        this.activity = activity;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        SharedPreferences preferences = activity.getSharedPreferences("Ads_Open", 0);
        int i = preferences.getInt("number_click_ads_to_limit", 0);
        // Missing counters read as 0, so each click raises the stored value by one, starting from
        // 1.
        preferences.edit().putInt("number_click_ads_to_limit", i + 1).apply();
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
        Bundle bundle = new Bundle();
        // Only the event name is sent, since the bundle stays empty.
        instance.a.zzy("admob_ad_click", bundle);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        // getClass() throws when manager is null and otherwise has no effect.
        this.manager.getClass();
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        // hideShimmer changes visibility and stopShimmer halts the animation. Both run on failure
        // so the placeholder does not keep animating.
        NativeAdManager.hideShimmer(shimmerFrameLayout);
        shimmerFrameLayout.stopShimmer();
    }

    @Override
    public final void onAdLoaded() {
        // The manager is null-checked the same way on success before the shimmer is hidden.
        this.manager.getClass();
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        NativeAdManager.hideShimmer(shimmerFrameLayout);
        shimmerFrameLayout.stopShimmer();
    }
}
