/*
 * Keeps one cached rewarded ad. loadAd requests it when the click limit allows,
 * RewardedLoadCallback stores it in rewardedAd, and showAd either shows it or lets the caller go
 * on. showAd saves the caller's OnAdClosedListener in closeListener. RewardedFullScreenCallback
 * invokes that listener when the ad is dismissed or fails to show, so the caller's next action
 * runs on every path of a show attempt.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import app.base.BaseActivity;
import com.valledex.mydiary.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import remoteconfig.RemoteConfig;
import listeners.PaidEventLogger;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdManager {
      /**
       * Null until a load succeeds. The full-screen callback sets it back to null after a
       * dismissal or a failed show.
       */
      public RewardedAd rewardedAd;
      /**
       * Set true when the ad reports it is on screen, and cleared after dismissal.
       */
      public boolean isShowing;
      public OnAdClosedListener closeListener;
      public static final String TAG = (Reflection.getOrCreateKotlinClass(RewardedAdManager.class)).getSimpleName();

    public final void loadAd(ContextWrapper context, Activity activity) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(activity, "activity");

            boolean shouldLimit;

            // This is the same click limit the banner uses: the count stored in "Ads_Open" is
            // compared with the remote value, and at or above it no request is made.
            shouldLimit = context.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE).
                        getInt("number_click_ads_to_limit", 0)
                    >= RemoteConfig.getInstance().getLong("number_click_ads_to_limit");

            if (!shouldLimit) {
                AdRequest adRequest = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");

                RewardedAd.load(
                        context,
                        context.getString(R.string.id_admob_rewarded),
                        adRequest,
                        new RewardedLoadCallback(this)
                );
            }
    }
    
    public final void showAd(BaseActivity activity, final OnAdClosedListener listener) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            // Stored before any branch, so every path, including the immediate ones below, reaches
            // this listener.
            closeListener = listener;

            boolean shouldLimit;

            shouldLimit = activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE).
                        getInt("number_click_ads_to_limit", 0)
                    >= RemoteConfig.getInstance().getLong("number_click_ads_to_limit");

            if (shouldLimit) {
                if (closeListener != null) closeListener.onAdClosed();
            } else {
                if (rewardedAd != null) {
                    // The callback is attached before show, so the show, dismiss and click events
                    // reach it.
                    rewardedAd.setFullScreenContentCallback(
                            new RewardedFullScreenCallback(activity, this)
                    );
                    if (rewardedAd != null) {
                        // The second argument is the reward listener the SDK calls when the user
                        // earns the reward.
                        rewardedAd.show(
                                activity,
                                new PaidEventLogger(8)
                        );
                    }
                } else {
                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                    // This path requests an ad for a later call; the listener fires at once so the
                    // caller continues.
                    loadAd(activity, activity);
                    if (closeListener != null) closeListener.onAdClosed();
                }
            }
    }

    public interface OnAdClosedListener {
        void onAdClosed();
    }

    /**
     * Both fields hold the same instance, and Holder exposes that instance again, so all four
     * references point to one manager.
     */
    public static final class RewardedAdManagerHolder {
        public static final RewardedAdManager instance = new RewardedAdManager();
        public static final RewardedAdManager INSTANCE = instance;
    }

    public static final class Holder {
        public static final RewardedAdManager instance = RewardedAdManagerHolder.instance;
        public static final RewardedAdManager INSTANCE = instance;
    }
}
