/*
 * Shows the regular interstitial for rule 3 (time and clicks). It resets the click counter, then
 * stores the close callback on the manager and calls show() if an ad is still cached.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import app.startup.MultiCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetShowAction extends Lambda implements Function0 {
    public final InterstitialAdManager manager;
    public final InterstitialAdManager.AdClosedCallback closeListener;
    public final Activity activity;

    public ResetShowAction(InterstitialAdManager manager, MultiCallback closeListener, Activity activity) {
        super(0);
        this.manager = manager;
        this.closeListener = closeListener;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The click count starts again at 0, so rule 3 needs its full number of calls before the
        // next ad.
        this.manager.clickCount = 0;
        Log.d(InterstitialAdManager.logTag, "InterstitialAd will show");
        this.manager.closeCallback = this.closeListener;
        // The null check covers the ad being cleared after this action was handed to AdShowHelper.
        if (this.manager.interstitialAd != null) {
            this.manager.interstitialAd.show(this.activity);
        }
        return Unit.INSTANCE;
    }
}
