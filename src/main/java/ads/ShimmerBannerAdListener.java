/*
 * Banner ad listener that hides the loading shimmer once the banner loads or fails, and also hides
 * the ad container on failure. A click adds one to the persisted click count that limits
 * interstitials and logs an analytics event.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class ShimmerBannerAdListener extends AdListener {
    public final ShimmerFrameLayout shimmerLayout;
    public final LinearLayout adContainer;
    public final Activity activity;

    public ShimmerBannerAdListener(ShimmerFrameLayout shimmerLayout, LinearLayout adContainer, Activity activity) {
        this.shimmerLayout = shimmerLayout;
        this.adContainer = adContainer;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // On success the container stays visible and only the shimmer goes away.
        shimmerLayout.setVisibility(View.GONE);
        shimmerLayout.stopShimmer();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError p0) {
        shimmerLayout.setVisibility(View.GONE);
        shimmerLayout.stopShimmer();
        // On failure the whole container is hidden, so no empty ad space remains.
        adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked() {
        // Count the click toward the ad click limit and log it
        Context context = activity;
        SharedPreferences sharedPreferences = context.getSharedPreferences("Ads_Open", 0);
        // A missing key reads as 0, so the first click stores 1. apply() writes asynchronously.
        int clicked = sharedPreferences.getInt("number_click_ads_to_limit", 0);
        sharedPreferences.edit().putInt("number_click_ads_to_limit", clicked + 1).apply();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        // The event is sent with an empty bundle.
        analytics.a.zzy("admob_ad_click", bundle);
    }
}
