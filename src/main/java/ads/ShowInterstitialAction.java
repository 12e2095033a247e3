/*
 * Shows the regular interstitial for time-only rule 1. It stores the close callback on the
 * manager, then calls show() if an ad is still cached. Unlike the two reset actions, it leaves
 * clickCount unchanged.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import app.startup.MultiCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowInterstitialAction extends Lambda implements Function0 {
    public final InterstitialAdManager manager;
    public final InterstitialAdManager.AdClosedCallback closeListener;
    public final Activity activity;

    public ShowInterstitialAction(InterstitialAdManager manager, MultiCallback closeListener, Activity activity) {
        super(0);
        this.manager = manager;
        this.closeListener = closeListener;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Log.d(InterstitialAdManager.logTag, "InterstitialAd will show");
        // Stored first, so the full-screen callback can run the caller's action on dismissal or
        // failure.
        this.manager.closeCallback = this.closeListener;
        if (this.manager.interstitialAd != null) {
            this.manager.interstitialAd.show(this.activity);
        }
        return Unit.INSTANCE;
    }
}
