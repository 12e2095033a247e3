/*
 * Shows the launcher interstitial when run, after recording its close listener on the launcher
 * manager. It also resets the regular manager's click counter.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.valledex.mydiary.ui.component.launch.LauncherActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LauncherShowAction extends Lambda implements Function0 {
    public final LauncherInterstitialManager manager;
    public final LauncherInterstitialManager.OnAdClosedListener closeListener;
    public final Activity activity;

    public LauncherShowAction(LauncherInterstitialManager manager, LauncherInterstitialManager.OnAdClosedListener closeListener, LauncherActivity activity) {
        super(0);
        this.manager = manager;
        this.closeListener = closeListener;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Resets the regular manager's click count, so rules 2 and 3 start counting again after a
        // launcher ad.
        InterstitialAdManager.InterstitialManagerHolder.INSTANCE.clickCount = 0;
        Log.d(LauncherInterstitialManager.logTag, "InterstitialAd launcher will show");
        // Set before show(), so the full-screen callback finds the listener on dismissal or
        // failure.
        this.manager.closeListener = this.closeListener;
        if (this.manager.interstitialAd != null) {
            this.manager.interstitialAd.show(this.activity);
        }
        return Unit.INSTANCE;
    }
}
