/*
 * Shows the launcher interstitial, if one is cached, before the launcher screen continues. The
 * load callbacks fill interstitialAd, and LauncherShowAction sets closeListener before calling
 * show(). The full-screen callback later calls closeListener. Every path without an ad calls the
 * listener at once.
 */
package ads;

import android.util.Log;

import com.valledex.mydiary.ui.component.launch.LauncherActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import remoteconfig.RemoteConfig;
import kotlin.jvm.internal.Reflection;
import util.AdShowHelper;

public final class LauncherInterstitialManager {
    public static final String logTag = Reflection.getOrCreateKotlinClass(LauncherInterstitialManager.class).getSimpleName();
    public static final String LOG_TAG = logTag;

    /**
     * Set or cleared by the first and second load callbacks, and cleared after dismissal or a
     * failed show.
     */
    public InterstitialAd interstitialAd;

    public interface OnAdClosedListener {
        void onAdClosed();
    }

    public OnAdClosedListener closeListener;

    public static final class Holder {
        public static final LauncherInterstitialManager INSTANCE = new LauncherInterstitialManager();
    }

    public final void showLauncherInterstitial(LauncherActivity activity, OnAdClosedListener listener) {
        boolean isAdsEnabled = activity.getSharedPreferences("Ads_Open", 0)
                .getBoolean("is_enable_ads", true);

        boolean isInterstitialEnable = RemoteConfig.get().getBoolean("is_show_inters_launcher");

        // Both the local flag (default true) and the remote launcher flag must be on. Otherwise
        // the listener runs right away.
        if (!isAdsEnabled || !isInterstitialEnable) {
            listener.onAdClosed();
            return;
        }

        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new LauncherFullScreenCallback(this));
        }

        if (interstitialAd != null) {
            // AdShowHelper.showAd is given the show action, which stores the listener that the
            // full-screen callback will call.
            AdShowHelper.showAd(activity, new LauncherShowAction(this, listener, activity));
        } else {
            Log.d(logTag, "InterstitialAd launcher null");

            listener.onAdClosed();
        }
    }
}
