/*
 * Loads and caches one AdMob interstitial in a single shared manager, and keeps the state that the
 * show and dismiss code reads and writes. Before loadAd starts a request, it checks a stored click
 * count against a remote-config limit and checks a remote on/off flag. The load callback stores
 * the ad in interstitialAd, and the full-screen callback clears it. The other fields hold timing
 * and click counters, plus the close callback that the show actions set.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import listeners.PaidEventLogger;
import com.valledex.mydiary.R;
import com.bgstudio.ads.AppOpenManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import remoteconfig.RemoteConfig;
import kotlin.jvm.internal.Reflection;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InterstitialAdManager {
    public static final String logTag = Reflection.getOrCreateKotlinClass(InterstitialAdManager.class).getSimpleName();
    public static final String TAG = logTag;
    public final AtomicBoolean isInitialized = new AtomicBoolean(false);

    /**
     * Holds the ad that is ready to show, or null. The load callback sets it, and it is cleared
     * after dismissal or a failed show, so a shown ad is never reused.
     */
    public InterstitialAd interstitialAd;
    public AppOpenManager appOpenManager;
    /**
     * Set to true only by a caller that wins compareAndSet in loadAd, and set back to false by
     * either load callback, so at most one request runs at a time.
     */
    public final AtomicBoolean isLoading = new AtomicBoolean(false);
    public boolean isShowing;
    /**
     * Counts showInterstitial calls under rules 2 and 3. The show actions and LauncherShowAction
     * reset it to 0.
     */
    public int clickCount;
    /**
     * Wall-clock millis of the last interstitial dismissal, whether launcher or regular. It is
     * compared with the same-ad interval in rules 1 and 3.
     */
    public long lastDismissTime;
    /**
     * Set by a show action just before show(). The full-screen callback casts it to MultiCallback,
     * so only MultiCallback instances should be stored here.
     */
    public AdClosedCallback closeCallback;

    public interface AdClosedCallback {
    }

    /**
     * Starts at 0, so now minus lastAdTime is very large and the other-ads interval check passes
     * until something sets it.
     */
    public long lastAdTime = 0L;

    /**
     * Holder-class singleton: INSTANCE is built when this nested class is first touched.
     */
    public static final class InterstitialManagerHolder {
        public static final InterstitialAdManager INSTANCE = new InterstitialAdManager();
    }

    /**
     * Exposes the same instance as InterstitialManagerHolder rather than a second manager.
     */
    public static final class Holder {
        public static final InterstitialAdManager INSTANCE = InterstitialManagerHolder.INSTANCE;
    }

    /**
     * Does nothing once the stored click count reaches the remote limit or interstitials are off
     * remotely; with limit 5 and 5 stored clicks, no request is made. Each other call starts a new
     * request unless one is already in flight, and that request sets the cached ad.
     */
    public final void loadAd(Context context, Activity activity) {
        int adsClicked = activity.getSharedPreferences("Ads_Open", 0)
                .getInt("number_click_ads_to_limit", 0);
        long adsLimit = RemoteConfig.get().getLong("number_click_ads_to_limit");
        boolean isInterstitialEnable = RemoteConfig.get().getBoolean("is_show_inter_ads");
        boolean isLimitReached = adsClicked >= adsLimit;
        if (isLimitReached || !isInterstitialEnable) return;
        if (!isLoading.compareAndSet(false, true)) return;

        AdRequest adRequest = new AdRequest.Builder().build();
        String adUnitId = context.getString(R.string.id_admob_full);

        InterstitialAd.load(context, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Log.d(logTag, "Ad was loaded.");

                // Qualified with the outer this because the parameter shadows the field.
                InterstitialAdManager.this.interstitialAd = interstitialAd;
                isLoading.set(false);
                interstitialAd.setOnPaidEventListener(new PaidEventLogger(8));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d(logTag, adError.toString());

                // This names the manager's field, because this method has no parameter of that
                // name.
                interstitialAd = null;
                isLoading.set(false);
            }
        });
    }

    /**
     * The remote value is in seconds. For example, 30 gives 30 * 1000 = 30000 ms.
     */
    public static long getOtherAdsIntervalMillis() {
        return RemoteConfig.get().getLong("distance_time_show_other_ads") * 1000L;
    }

}
