/*
 * Handles full-screen events for the launcher interstitial. Dismissal and show failure both clear
 * the launcher ad and call its close listener so the launcher moves on. Dismissal also stamps the
 * regular manager's lastDismissTime.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class LauncherFullScreenCallback extends FullScreenContentCallback {
    public final LauncherInterstitialManager manager;

    public LauncherFullScreenCallback(LauncherInterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(LauncherInterstitialManager.logTag, "Ad dismissed fullscreen content.");
        // Once cleared, a later showLauncherInterstitial call goes straight to the listener.
        this.manager.interstitialAd = null;
        if (this.manager.closeListener != null) {
            this.manager.closeListener.onAdClosed();
        }
        // Stamps the regular manager, so the launcher ad also starts the same-ad interval that
        // rules 1 and 3 check.
        InterstitialAdManager.InterstitialManagerHolder.INSTANCE.lastDismissTime = System.currentTimeMillis();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e(LauncherInterstitialManager.logTag, "Ad failed to show fullscreen content.");
        // The close listener is also called on this path, so the launcher screen moves on.
        this.manager.interstitialAd = null;
        if (this.manager.closeListener != null) {
            this.manager.closeListener.onAdClosed();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d(LauncherInterstitialManager.logTag, "Ad showed fullscreen content.");
    }
}
