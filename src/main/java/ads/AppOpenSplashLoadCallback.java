/*
 * Receives the result of a splash app-open ad load. On success it stores the ad and its load time
 * in milliseconds on the shared AppOpenManager and attaches a paid-event listener. Success and
 * failure both end by invoking onLoaded, so whatever waits on the splash goes on even when no ad
 * is available.
 */
package ads;

import android.util.Log;

import com.bgstudio.ads.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.Unit;
import listeners.PaidEventLogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenSplashLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        Log.d(AppOpenManager.TAG, "Open splash ads fail to load: " + loadAdError);
        // A failure leaves manager.appOpenAd as it was, and no further load is started here.
        onLoaded.invoke();
    }

    public void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "ad");
        Log.d(AppOpenManager.TAG, "Open splash ads loaded");
        this.manager.appOpenAd = appOpenAd;
        appOpenAd.setOnPaidEventListener(new PaidEventLogger(5));
        this.manager.loadTime = (new Date()).getTime();
        this.onLoaded.invoke();
    }

    public AppOpenSplashLoadCallback(AppOpenManager manager, Function0<Unit> onLoaded) {
        super();
        this.manager = manager;
        this.onLoaded = onLoaded;
    }

    public final AppOpenManager manager;
    public final Function0<Unit> onLoaded;
}
