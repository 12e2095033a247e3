/*
 * Loads an app-open ad for the second splash slot. If that load fails, it starts one more load on
 * the splash ad unit through AppOpenSplashLoadCallback, passing the same manager and onLoaded. On
 * success the ad and its load time are stored on the shared AppOpenManager for later use. Each end
 * of this chain invokes onLoaded once: this load succeeding, the fallback succeeding, or the
 * fallback failing.
 */
package ads;

import android.content.Context;
import android.util.Log;

import app.startup.ShowAppOpenAction;
import com.valledex.mydiary.R;
import com.bgstudio.ads.AppOpenManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import app.callback.MultiCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenSplash2LoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        Log.d(AppOpenManager.TAG, "Open splash2 ads fail to load: " + loadAdError);
        // Retry with the splash open ad unit
        AppOpenSplashLoadCallback fallbackCallback = new AppOpenSplashLoadCallback(manager, this.onLoaded);
        AdRequest request = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");
        Context context = manager.context;
        String adUnitId = context.getString(R.string.id_admob_open_ads_splash);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "if (com.bgstudio.ads.Bui\u2026pen_ads_splash)\n        }");
        Log.e(AppOpenManager.TAG, "fetchSplashOpen2: ".concat(adUnitId));
        AppOpenAd.load(context.getApplicationContext(), adUnitId, request, fallbackCallback);
    }

    public void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "ad");
        Log.d(AppOpenManager.TAG, "Open splash2 ads loaded");
        // The ad is stored before onLoaded runs, so that callback can already find it on the
        // manager.
        this.manager.appOpenAd = appOpenAd;
        appOpenAd.setOnPaidEventListener(new MultiCallback(8));
        // loadTime is in milliseconds since the epoch, taken right after the ad is stored.
        this.manager.loadTime = (new Date()).getTime();
        this.onLoaded.invoke();
    }

    public AppOpenSplash2LoadCallback(AppOpenManager manager, ShowAppOpenAction onLoaded) {
        super();
        this.manager = manager;
        this.onLoaded = onLoaded;
    }

    public final AppOpenManager manager;
    public final Function0<Unit> onLoaded;
}
