/*
 * Reacts to the regular interstitial's full-screen events. Dismissal and show failure both clear
 * the cached ad and run the stored close callback. Dismissal also starts the next load, clears
 * isShowing and records the dismiss time. A click adds one to the persisted click count that gates
 * loading and showing, and logs an analytics event.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import app.startup.MultiCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final InterstitialAdManager manager;
    public final Context context;
    public final Activity activity;

    public InterstitialFullScreenCallback(InterstitialAdManager manager, Context context, Activity activity) {
        this.manager = manager;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(InterstitialAdManager.logTag, "Ad dismissed fullscreen content.");
        // Clearing the ad first means any showInterstitial call made from the close callback sees
        // null and takes the reload path instead of reusing this ad.
        this.manager.interstitialAd = null;
        if (this.manager.closeCallback != null) {
            ((MultiCallback) this.manager.closeCallback).showActionInter();
        }

        // Preloads the next ad. loadAd still skips the request if the click limit is reached, the
        // remote flag is off or a load is in flight.
        this.manager.loadAd(this.context, this.activity);
        this.manager.isShowing = false;
        // Starts the same-ad interval. With a 30 s distance, rules 1 and 3 refuse to show again
        // until 30000 ms later.
        this.manager.lastDismissTime = System.currentTimeMillis();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e(InterstitialAdManager.logTag, "Ad failed to show fullscreen content.");
        // The caller's close callback is still run on this path so its pending action proceeds.
        this.manager.interstitialAd = null;
        if (this.manager.closeCallback != null) {
            ((MultiCallback) this.manager.closeCallback).showActionInter();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d(InterstitialAdManager.logTag, "Ad showed fullscreen content.");
        this.manager.isShowing = true;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // Reading with default 0 and writing back plus one means the first click stores 1. apply()
        // saves asynchronously.
        SharedPreferences prefs = this.activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE);
        int current = prefs.getInt("number_click_ads_to_limit", 0);
        prefs.edit().putInt("number_click_ads_to_limit", current + 1).apply();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = new Bundle();
        // Logs the click event with an empty bundle.
        analytics.a.zzy("admob_ad_click", bundle);
    }
}
