package callbacks;

import ads.LauncherInterstitialManager;

import com.valledex.mydiary.ui.component.launch.LauncherActivity;

/**
 * Callbacks told apart by kind: 4 holds the launcher and continues its navigation once the
 * launcher interstitial is closed (or was never shown); 13 holds the metadata map handed to the
 * analytics store stand-in's cursor read, which reads no rows.
 */
public final class IndexedCallback implements LauncherInterstitialManager.OnAdClosedListener {
    public final Object target;
    public final int kind;

    public IndexedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAdClosed() {
        // Navigation is scheduled at once, as CallbackDispatcher.launchMain does.
        ((LauncherActivity) target).scheduleAdsNavigation(0L);
    }
}
