/*
 * Handles taps on settings rows, with the action code given to the constructor choosing one of
 * four outcomes on each click. Code 0, and any value outside 0 to 2, opens a fixed web address
 * through an ACTION_VIEW intent. Codes 1 and 2 pass the host activity to
 * InterstitialUtilsKt.showInterstitial together with a navigation object built around the same
 * SettingsFragment. Both link branches write a flag into the "Ads_Open" preferences only after the
 * launch succeeds, and show a short error toast when no app can take the intent.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.valledex.mydiary.R;

import ads.InterstitialUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LinkClickListener implements View.OnClickListener {
    /**
     * Read on every click: 0 opens the first link, 1 feedback, 2 theme, and anything else, such as
     * 3 or -1, falls to the default link branch.
     */
    public final int action;
    /**
     * Supplies the activity on each click and is passed into the navigation objects built in
     * branches 1 and 2.
     */
    public final SettingsFragment fragment;

    public LinkClickListener(SettingsFragment settingsFragment, int action) {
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
                // Fails fast with a Kotlin null-check error if the fragment reference is null,
                // before requireActivity is reached.
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is detached, so a
                // click that arrives after detach crashes instead of doing nothing.
                FragmentActivity activity = settingsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                try {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000");
                    activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    // Runs only after startActivity returned without throwing, so the flag is set
                    // to false only when the link actually launched; mode 0 opens a private
                    // preferences file.
                    activity.getSharedPreferences("Ads_Open", 0).edit().putBoolean("do_not_show_open", false).apply();
                    return;
                } catch (ActivityNotFoundException ignored) {
                    // ActivityNotFoundException means no installed app handles the VIEW intent;
                    // duration 0 is a short toast, and the preference is left untouched.
                    Toast.makeText(activity, activity.getString(R.string.something_went_wrong), 0).show();
                    return;
                }
            }
            case 1: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                FragmentActivity activity = settingsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // The FeedbackNavigation wrapping the fragment is handed to showInterstitial as
                // its callback; this branch does not navigate directly.
                InterstitialUtilsKt.showInterstitial(activity, new FeedbackNavigation(settingsFragment));
                return;
            }
            case 2: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                FragmentActivity activity = settingsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                InterstitialUtilsKt.showInterstitial(activity, new ThemeNavigation(settingsFragment));
                return;
            }
            default: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                FragmentActivity activity = settingsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                try {
                    // Keeps the same order as branch 0 (launch, then flag, then return) and
                    // differs only in the address opened.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/privacy")));
                    activity.getSharedPreferences("Ads_Open", 0).edit().putBoolean("do_not_show_open", false).apply();
                    return;
                } catch (ActivityNotFoundException ignored) {
                    Toast.makeText(activity, activity.getString(R.string.something_went_wrong), 0).show();
                    return;
                }
            }
        }
    }
}
