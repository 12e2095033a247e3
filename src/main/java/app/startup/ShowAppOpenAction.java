/*
 * Shows the app-open ad on the launcher screen, or else moves straight on through
 * CallbackDispatcher.launchMain. The ad is shown only when four things hold: the shared manager
 * has an app-open manager, the Ads_Open is_enable_ads preference is set (default true), the remote
 * flag is_show_open_ads is on, and an ad is loaded. When the ad shows, the dispatcher is carried
 * inside AppOpenContentCallback, and the shared manager's last ad time is updated.
 */
package app.startup;

import android.util.Log;

import ads.InterstitialAdManager;

import com.valledex.mydiary.ui.component.launch.LauncherActivity;
import com.bgstudio.ads.AppOpenContentCallback;
import com.bgstudio.ads.AppOpenManager;
import com.google.android.gms.ads.appopen.AppOpenAd;

import remoteconfig.RemoteConfig;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.inputcontent.CallbackDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowAppOpenAction extends Lambda implements Function0 {
    public final LauncherActivity activity;

    public ShowAppOpenAction(LauncherActivity launcherActivity) {
        super(0);
        this.activity = launcherActivity;
    }

    @Override
    public final Object invoke() {
        String managerTag = InterstitialAdManager.TAG;
        InterstitialAdManager manager = InterstitialAdManager.Holder.INSTANCE;
        AppOpenManager appOpenManager = manager.appOpenManager;
        // With no app-open manager no ad is shown and launchMain runs directly.
        if (appOpenManager != null) {
            LauncherActivity currentActivity = this.activity;
            CallbackDispatcher dispatcher = new CallbackDispatcher(currentActivity, 2);
            Intrinsics.checkNotNullParameter(currentActivity, "activity");
            // Defaults to true, so ads stay on until a purchases check writes false after finding
            // a purchase.
            if (currentActivity.getSharedPreferences("Ads_Open", 0)
                    .getBoolean("is_enable_ads", true)) {
                String tag = AppOpenManager.TAG;
                if (RemoteConfig.getInstance().getBoolean("is_show_open_ads")) {
                    AppOpenAd appOpenAd = appOpenManager.appOpenAd;
                    String logTag = AppOpenManager.TAG;
                    if (appOpenAd != null) {
                        Log.d(logTag, "Open splash ads will show");
                        // Set before show(), so the time is recorded even if the ad then fails to
                        // appear.
                        manager.lastAdTime = System.currentTimeMillis();

                        AppOpenContentCallback contentCallback = new AppOpenContentCallback(appOpenManager, dispatcher);
                        // The ad field is read again before each use instead of reusing appOpenAd,
                        // so each step acts on what the manager holds at that moment and is
                        // skipped if it has become null.
                        AppOpenAd appOpenAd2 = appOpenManager.appOpenAd;
                        if (appOpenAd2 != null) {
                            appOpenAd2.setFullScreenContentCallback(contentCallback);
                        }
                        AppOpenAd appOpenAd3 = appOpenManager.appOpenAd;
                        if (appOpenAd3 != null) {
                            appOpenAd3.show(currentActivity);
                        }
                    } else {
                        Log.d(logTag, "Open Ad Can not show ad.");
                        dispatcher.launchMain();
                    }
                } else {
                    dispatcher.launchMain();
                }
            } else {
                dispatcher.launchMain();
            }
        } else {
            new CallbackDispatcher(this.activity, 2).launchMain();
        }
        return Unit.INSTANCE;
    }
}
