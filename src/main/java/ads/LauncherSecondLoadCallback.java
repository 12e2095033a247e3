/*
 * Handles the second launcher interstitial load. It stores the ad and attaches paid-event logging
 * on success, or clears the ad on failure. In both cases it calls onDone with no result flag,
 * unlike the first-load callback.
 */
package ads;

import android.util.Log;

import app.startup.LoadInterstitialAction;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import listeners.PaidEventLogger;

public final class LauncherSecondLoadCallback extends InterstitialAdLoadCallback {
    public final LauncherInterstitialManager manager;
    public final Function0<Unit> onDone;

    /**
     * The action is stored as a Function0, so LoadInterstitialAction must implement that type.
     */
    public LauncherSecondLoadCallback(LauncherInterstitialManager manager, LoadInterstitialAction onDone) {
        this.manager = manager;
        this.onDone  = onDone;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.manager.interstitialAd = interstitialAd;
        interstitialAd.setOnPaidEventListener(new PaidEventLogger(6));
        this.onDone.invoke();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        this.manager.interstitialAd = null;
        Log.d(LauncherInterstitialManager.logTag, "InterstitialLauncherUtil second failed");
        this.onDone.invoke();
    }
}
