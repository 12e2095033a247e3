// Stand-in for the in-house ads library com.bgstudio.ads: full-screen callback of the app-open ad shown on return to
// the app. Never called here (the AppOpenAd stand-in never loads); it ends the loading dialog and fetches again.
package com.bgstudio.ads;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class OpenAdCallback extends FullScreenContentCallback {
    private final AppOpenManager manager;
    private final Activity activity;

    public OpenAdCallback(AppOpenManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        manager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        end();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        end();
    }

    private void end() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        Dialog dialog = manager.alertDialog;
        if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
            dialog.dismiss();
        }
        manager.fetchAd();
    }
}
