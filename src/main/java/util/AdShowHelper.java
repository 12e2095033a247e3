package util;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * Runs an interstitial's show action for the interstitial gates (InterstitialUtilsKt, LauncherInterstitialManager):
 * at once while the activity is alive; a finishing or destroyed activity shows nothing.
 */
public final class AdShowHelper {
    private AdShowHelper() {
    }

    public static void showAd(Activity activity, Function0<?> showAction) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            showAction.invoke();
        }
    }
}
