/*
 * Receives the result of a rewarded ad request made by RewardedAdManager.loadAd. Success caches
 * the ad on the manager and attaches a paid-event listener. Failure logs the error and clears the
 * cached ad, so the next showAd takes its not-ready path and requests again.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import listeners.PaidEventLogger;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.d(RewardedAdManager.TAG, adError.toString());
        rewardedManager.rewardedAd = null;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
        Log.d(RewardedAdManager.TAG, "Ad was loaded.");
        rewardedManager.rewardedAd = rewardedAd;
        // The listener is attached as soon as the ad arrives, before any show.
        rewardedAd.setOnPaidEventListener(new PaidEventLogger(11));
    }

    public RewardedLoadCallback(RewardedAdManager rewardedManager) {
        super();
        this.rewardedManager = rewardedManager;
    }

    public final RewardedAdManager rewardedManager;
}
