// Stand-in for the in-house ads library com.bgstudio.ads: AppOpenManager, the app-open ad holder. Its fetch goes
// through the AppOpenAd stand-in, which answers no fill, so no ad is ever available.
package com.bgstudio.ads;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager {
    public static final String TAG = "AppOpenManager";
    private static final long AD_LIFETIME_MILLIS = 4 * 3600 * 1000L;

    public final Context context;
    public final Context appContext;
    public AppOpenAd appOpenAd;
    public Dialog alertDialog;
    public boolean isShowingAd;
    public long loadTime;
    private boolean isLoadingAd;

    public AppOpenManager(Application application) {
        this.context = application;
        this.appContext = application.getApplicationContext();
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && new Date().getTime() - loadTime < AD_LIFETIME_MILLIS;
    }

    public void fetchAd() {
        if (isLoadingAd || isAdAvailable()) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(appContext, "", new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                isLoadingAd = false;
                appOpenAd = ad;
                loadTime = new Date().getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoadingAd = false;
                Log.d(TAG, "Open ads fail to load: " + loadAdError);
            }
        });
    }

    /** Told when the splash open ad is done (shown and closed, or failed to show). */
    public interface Callback {
        void launchMain();
    }
}
