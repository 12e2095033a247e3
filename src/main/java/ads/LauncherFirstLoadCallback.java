/*
 * Handles the first launcher interstitial load. It stores or clears the launcher manager's ad,
 * attaches paid-event logging on success, and reports to the startup action with FALSE when the ad
 * loaded and TRUE when it failed.
 */
package ads;

import android.util.Log;

import listeners.PaidEventLogger;
import app.startup.InterstitialCheckAction;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LauncherFirstLoadCallback extends InterstitialAdLoadCallback {
    public final LauncherInterstitialManager manager;
    public final Function1<Boolean, Unit> onResult;

    /**
     * The action is stored as a Function1 of Boolean, so InterstitialCheckAction must implement
     * that type.
     */
    public LauncherFirstLoadCallback(LauncherInterstitialManager manager, InterstitialCheckAction onResult) {
        this.manager   = manager;
        this.onResult  = onResult;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.manager.interstitialAd = interstitialAd;
        interstitialAd.setOnPaidEventListener(new PaidEventLogger(10));
        this.onResult.invoke(Boolean.FALSE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        this.manager.interstitialAd = null;
        Log.d(LauncherInterstitialManager.logTag, "InterstitialLauncherUtil first failed");
        this.onResult.invoke(Boolean.TRUE);
    }
}
