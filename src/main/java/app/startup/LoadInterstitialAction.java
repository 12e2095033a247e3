/*
 * A no-argument function that shows the shared launcher interstitial for the stored activity, with
 * an IndexedCallback of index 4 as the completion. InterstitialCheckAction uses it as the
 * follow-up of the second load and as the fallback when the remote flag turns that load off.
 */
package app.startup;

import ads.LauncherInterstitialManager;

import callbacks.IndexedCallback;

import com.valledex.mydiary.ui.component.launch.LauncherActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LoadInterstitialAction extends Lambda
        implements Function0 {
    public final LauncherActivity activity;

    public LoadInterstitialAction(LauncherActivity launcherActivity) {
        super(0);
        this.activity = launcherActivity;
    }

    @Override
    public final Object invoke() {
        String tag = LauncherInterstitialManager.logTag;
        LauncherInterstitialManager interstitialManager = LauncherInterstitialManager.Holder.INSTANCE;
        LauncherActivity context = this.activity;
        interstitialManager.showLauncherInterstitial(context, new IndexedCallback(context, 4));
        return Unit.INSTANCE;
    }
}
