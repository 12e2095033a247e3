/*
 * Follows a shown rewarded ad for RewardedAdManager. It counts clicks toward the shared click
 * limit, keeps isShowing in step with the screen and hands control back to the caller through the
 * manager's closeListener. After a dismissal it also starts loading the next ad, while a failed
 * show only drops the cached ad.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import app.base.BaseActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedFullScreenCallback extends FullScreenContentCallback {
    public void onAdClicked() {
        Log.d(RewardedAdManager.TAG, "Ad was clicked.");
        // count number of ads clicked
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE. This is the same file and key that the banner and
        // rewarded managers read for their limit checks.
        SharedPreferences preferences = context.getSharedPreferences("Ads_Open", 0);
        int number = preferences.getInt("number_click_ads_to_limit", 0);
        // Reads, adds one and writes back, so a stored 2 becomes 3. apply writes to disk in the
        // background.
        preferences.edit().putInt("number_click_ads_to_limit", number + 1).apply();

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(context)");
        Bundle params = new Bundle();
        firebaseAnalytics.a.zzy("admob_ad_click", params);
    }

    public void onAdDismissedFullScreenContent() {
        Log.d(RewardedAdManager.TAG, "Ad dismissed fullscreen content.");
        // A rewarded ad is shown once, so it is dropped before the reload. RewardedLoadCallback
        // fills rewardedAd again when that load succeeds.
        this.manager.rewardedAd = null;
        this.manager.loadAd(this.activity, this.activity);

        if (manager.closeListener != null) {
            manager.closeListener.onAdClosed();
        }
        // isShowing is cleared only after the listener returns.
        manager.isShowing = false;
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.e(RewardedAdManager.TAG, "Ad failed to show fullscreen content.");
        // No reload here; the next showAd call takes the load path. The listener still runs, so
        // the caller's action proceeds.
        this.manager.rewardedAd = null;
        if (manager.closeListener != null) {
            manager.closeListener.onAdClosed();
        }
    }

    public void onAdImpression() {
        Log.d(RewardedAdManager.TAG, "Ad recorded an impression.");
    }

    public void onAdShowedFullScreenContent() {
        Log.d(RewardedAdManager.TAG, "Ad showed fullscreen content.");
        this.manager.isShowing = true;
    }

    public RewardedFullScreenCallback(BaseActivity activity, RewardedAdManager manager) {
        super();
        this.activity = activity;
        this.manager = manager;
    }

    public final Activity activity;
    public final RewardedAdManager manager;
}
