package com.applovin.impl.adview;

import android.app.Activity;

import ads.InterstitialUtilsKt;

import com.valledex.mydiary.ui.component.preview.DeleteBroadcastAction;
import com.valledex.mydiary.ui.component.preview.PreviewDiaryActivity;

/**
 * App code under an SDK-like obfuscated name: a Runnable picked by kind. Kind 1: a diary was
 * deleted from the preview; announce it and close (through the interstitial gate).
 */
public final class r implements Runnable {
    public final Activity activity;
    public final int value;
    public final int kind;

    public r(Activity activity, int value, int kind) {
        this.activity = activity;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                PreviewDiaryActivity preview = (PreviewDiaryActivity) activity;
                InterstitialUtilsKt.showInterstitial(preview, new DeleteBroadcastAction(preview, value));
                return;
        }
    }
}
