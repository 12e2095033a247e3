// Stand-in for the in-house ads library com.bgstudio.ads: full-screen callback of the splash open ad. Never called
// here (the AppOpenAd stand-in never loads), kept so the splash code links; it hands each end on to the callback.
package com.bgstudio.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenContentCallback extends FullScreenContentCallback {
    private final AppOpenManager manager;
    private final AppOpenManager.Callback callback;

    public AppOpenContentCallback(AppOpenManager manager, AppOpenManager.Callback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        manager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        callback.launchMain();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        callback.launchMain();
    }
}
