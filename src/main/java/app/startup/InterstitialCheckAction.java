/*
 * A one-argument function that takes a Boolean and picks between two launcher interstitial paths.
 * True loads a second launcher interstitial when the remote flag is_show_inters_launcher is set,
 * handing a LoadInterstitialAction to the load callback, and otherwise runs that action at once.
 * False shows the launcher interstitial straight away. Both paths go through the shared
 * LauncherInterstitialManager instance and return Unit.
 */
package app.startup;

import android.util.Log;

import callbacks.IndexedCallback;

import ads.LauncherInterstitialManager;
import ads.LauncherSecondLoadCallback;

import com.valledex.mydiary.ui.component.launch.LauncherActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import remoteconfig.RemoteConfig;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InterstitialCheckAction extends Lambda
        implements Function1 {
    public final LauncherActivity activity;

    public InterstitialCheckAction(LauncherActivity launcherActivity) {
        super(1);
        this.activity = launcherActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        // Callers must pass a non-null Boolean; the cast or the unboxing throws otherwise.
        boolean loadSecond = (Boolean) p1;
        LauncherActivity appContext = this.activity;
        if (loadSecond) {
            String tag = LauncherInterstitialManager.logTag;
            LauncherInterstitialManager interstitialManager = LauncherInterstitialManager.Holder.INSTANCE;
            LoadInterstitialAction loadAction = new LoadInterstitialAction(appContext);
            interstitialManager.getClass();
            Intrinsics.checkNotNullParameter(appContext, "context");
            Log.d(LauncherInterstitialManager.logTag,
                    "InterstitialLauncherUtil load second time");
            if (RemoteConfig.getInstance().getBoolean("is_show_inters_launcher")) {
                AdRequest adRequest = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
                // The ad unit id is read from a string resource through the activity each time
                // this runs.
                String string = appContext.getString(com.valledex.mydiary.R.string.id_admob_full_launcher);
                Intrinsics.checkNotNullExpressionValue(string, "{\n            context.ge…_full_launcher)\n        }");
                // The load callback gets the manager and loadAction, the same action that the
                // disabled-flag branch below runs directly.
                InterstitialAd.load(appContext, string, adRequest,
                        new LauncherSecondLoadCallback(interstitialManager, loadAction));
            } else {
                loadAction.invoke();
            }
        } else {
            String tag = LauncherInterstitialManager.logTag;
            // IndexedCallback with index 1 is the completion for this direct show; the load path
            // instead ends in LoadInterstitialAction, which uses index 4.
            LauncherInterstitialManager.Holder.INSTANCE.showLauncherInterstitial(appContext,
                    new IndexedCallback(appContext, 1));
        }
        return Unit.INSTANCE;
    }
}
