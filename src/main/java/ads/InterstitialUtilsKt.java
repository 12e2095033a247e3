/*
 * Decides whether a regular interstitial is shown before the caller's onClosed work runs. A local
 * enable flag, a remote flag and the click limit gate everything. Then the remote rule picks a
 * time check, a click check or both. When an ad qualifies, a show action is passed to
 * AdShowHelper.showAd, and the full-screen callback runs the close callback later. Every other
 * path calls showActionInter at once, so the caller's action always continues.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import app.startup.MultiCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import remoteconfig.RemoteConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.AdShowHelper;

public final class InterstitialUtilsKt {
    public static final void showInterstitial(
            Activity activity,
            Function0<Unit> onClosed
    ) {
        Log.e("actionShowInter", "actionShowInter: " + activity);
        InterstitialAdManager manager = InterstitialAdManager.InterstitialManagerHolder.INSTANCE;
        // Wraps onClosed. Whether it runs now or after the ad closes depends on the branch taken
        // below.
        MultiCallback closeCallback = new MultiCallback(1, activity, onClosed);
        // All three must hold: local ads on (default true), remote interstitials on, and stored
        // clicks below the remote limit. With limit 5 and 5 clicks, the caller just continues.
        if (!(activity.getSharedPreferences("Ads_Open", 0).getBoolean("is_enable_ads", true)
                && RemoteConfig.get().getBoolean("is_show_inter_ads")
                && activity.getSharedPreferences("Ads_Open", 0).getInt("number_click_ads_to_limit", 0)
                        < RemoteConfig.get().getLong("number_click_ads_to_limit"))) {
            closeCallback.showActionInter();
        } else {
            InterstitialAd currentAd = manager.interstitialAd;
            if (currentAd != null) {
                // The callback is attached before any show, so dismissal and failure reach the
                // manager.
                currentAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(manager, activity, activity));
            }
            InterstitialAd adToShow = manager.interstitialAd;
            if (adToShow != null) {
                // 1: limit by time, 2: limit by clicks, 3: limit by time and clicks
                long rule = RemoteConfig.get().getLong("rule_show_inter");
                if (rule == 1L) {
                    long now = System.currentTimeMillis();
                    // For example, with a distance of 30, an ad dismissed 10 s ago gives 10000 <
                    // 30000. The time check fails and the action runs without an ad.
                    if (now - manager.lastDismissTime >= RemoteConfig.get().getLong("distance_time_show_same_ads") * 1000
                            && now - manager.lastAdTime >= InterstitialAdManager.getOtherAdsIntervalMillis()) {
                        AdShowHelper.showAd(activity, new ShowInterstitialAction(manager, closeCallback, activity));
                    } else {
                        Log.d(InterstitialAdManager.logTag, "InterstitialAd limit time");
                        closeCallback.showActionInter();
                    }
                } else if (rule == 2L) {
                    long clicksNeeded = RemoteConfig.get().getLong("time_click_action");
                    // The count rises before the compare and on every call, shown or not. With
                    // time_click_action 3, the third call can show the ad, and the show action
                    // then resets the count to 0.
                    manager.clickCount++;
                    long now = System.currentTimeMillis();
                    if (manager.clickCount >= clicksNeeded
                            && now - manager.lastAdTime >= InterstitialAdManager.getOtherAdsIntervalMillis()) {
                        AdShowHelper.showAd(activity, new ResetClickShowAction(manager, closeCallback, activity));
                    } else {
                        Log.d(InterstitialAdManager.logTag, "InterstitialAd limit by click");
                        closeCallback.showActionInter();
                    }
                } else if (rule == 3L) {
                    long clicksNeeded = RemoteConfig.get().getLong("time_click_action");
                    manager.clickCount++;
                    long now = System.currentTimeMillis();
                    // Rule 3 needs the same-ad interval, the other-ads interval and the click
                    // count to pass together.
                    if (now - manager.lastDismissTime >= RemoteConfig.get().getLong("distance_time_show_same_ads") * 1000
                            && now - manager.lastAdTime >= InterstitialAdManager.getOtherAdsIntervalMillis()
                            && manager.clickCount >= clicksNeeded) {
                        AdShowHelper.showAd(activity, new ResetShowAction(manager, closeCallback, activity));
                    } else {
                        Log.d(InterstitialAdManager.logTag, "InterstitialAd limit time and click");
                        closeCallback.showActionInter();
                    }
                } else {
                    // An unknown rule value never shows an ad.
                    closeCallback.showActionInter();
                }
            } else {
                Log.d(InterstitialAdManager.logTag, "InterstitialAd null");
                // No cached ad, so a load is started and the caller continues without waiting for
                // it.
                manager.loadAd(activity, activity);
                closeCallback.showActionInter();
            }
        }
    }
}
