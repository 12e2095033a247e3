/*
 * Listens to a native ad load and stops the shimmer placeholder whether the load succeeds or
 * fails. A click increments the number_click_ads_to_limit counter in the Ads_Open preferences and
 * logs admob_ad_click to Firebase Analytics.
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

public final class ShimmerAdListener extends AdListener {
    public final NativeAdManager manager;
    public final Activity activity;
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerAdListener(NativeAdManager manager, Activity activity, ShimmerFrameLayout shimmerLayout) {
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
        // The count defaults to 0, so the first click writes 1. apply() commits in the background.
        preferences.edit().putInt("number_click_ads_to_limit", i + 1).apply();
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
        Bundle bundle = new Bundle();
        // The click event is logged with an empty bundle, so it carries only its name.
        instance.a.zzy("admob_ad_click", bundle);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        // getClass() on manager throws if manager is null; its result is unused.
        this.manager.getClass();
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        // Failure and success end the same way, so the placeholder never stays animating after a
        // load attempt.
        NativeAdManager.hideShimmer(shimmerFrameLayout);
        shimmerFrameLayout.stopShimmer();
    }

    @Override
    public final void onAdLoaded() {
        this.manager.getClass();
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        NativeAdManager.hideShimmer(shimmerFrameLayout);
        shimmerFrameLayout.stopShimmer();
    }
}
