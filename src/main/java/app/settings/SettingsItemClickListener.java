/*
 * Routes taps on four settings rows through InterstitialUtilsKt.showInterstitial, with the action
 * code given to the constructor picking the navigation callback: 0 notifications, 1 passcode, 2
 * local data, and any other value app icon. Each branch resolves the host activity from the stored
 * SettingsFragment at click time, so the fragment must be attached when the tap arrives. Each
 * branch builds a fresh navigation object around that fragment. No branch navigates directly; the
 * callback is the only thing passed on.
 */
package app.settings;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ads.InterstitialUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values outside 0 to 2, such as 5, fall to the app-icon branch.
     */
    public final int action;
    public final SettingsFragment fragment;

    public SettingsItemClickListener(SettingsFragment settingsFragment, int action) {
        this.action = action;
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        SettingsFragment settingsFragment = this.fragment;
        switch (action) {
            case 0: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // requireActivity throws IllegalStateException on a detached fragment, so a late
                // click fails before any navigation object is created.
                FragmentActivity activity = settingsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                InterstitialUtilsKt.showInterstitial(activity, new NotificationNavigation(settingsFragment));
                return;
            }
            case 1: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                FragmentActivity activity = settingsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                InterstitialUtilsKt.showInterstitial(activity, new PasscodeNavigation(settingsFragment));
                return;
            }
            case 2: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                FragmentActivity activity = settingsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                InterstitialUtilsKt.showInterstitial(activity, new LocalDataNavigation(settingsFragment));
                return;
            }
            default: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                FragmentActivity activity = settingsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                InterstitialUtilsKt.showInterstitial(activity, new AppIconNavigation(settingsFragment));
                return;
            }
        }
    }
}
