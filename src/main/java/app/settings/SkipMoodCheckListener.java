/*
 * Saves the skip-mood-selection switch state whenever it changes, writing it under
 * "skip_mood_selection" in the preferences held by the fragment's HomeViewModel.
 */
package app.settings;

import android.widget.CompoundButton;

import app.home.coroutines.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SkipMoodCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    public SkipMoodCheckListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int defaultValue = SettingsFragment.DEFAULT_VALUE;
        SettingsFragment settingsFragment = this.fragment;
        // The write after this check uses apply, so the in-memory value changes at once and disk
        // persistence happens asynchronously; both checked and unchecked states are stored.
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        ((HomeViewModel) settingsFragment.viewModel.getValue()).preferences.edit().putBoolean("skip_mood_selection", isChecked).apply();
    }
}
