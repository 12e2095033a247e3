/*
 * Shows the regular interstitial for click-count rule 2. It resets the click counter, then stores
 * the close callback on the manager and calls show() if an ad is still cached.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import app.startup.MultiCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetClickShowAction extends Lambda implements Function0 {
    public final InterstitialAdManager manager;
    public final InterstitialAdManager.AdClosedCallback closeListener;
    public final Activity activity;

    public ResetClickShowAction(InterstitialAdManager manager, MultiCallback closeListener, Activity activity) {
        super(0);
        this.manager = manager;
        this.closeListener = closeListener;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Reset before showing, so the next ad needs a full time_click_action calls again.
        this.manager.clickCount = 0;
        Log.d(InterstitialAdManager.logTag, "InterstitialAd will show");
        // Stored before show(), so the full-screen callback can run it on dismissal or failure.
        this.manager.closeCallback = this.closeListener;
        if (this.manager.interstitialAd != null) {
            this.manager.interstitialAd.show(this.activity);
        }
        return Unit.INSTANCE;
    }
}
