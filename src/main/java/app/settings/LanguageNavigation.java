/*
 * Zero-argument Kotlin function that opens LanguageActivity from SettingsFragment with an explicit
 * Intent and no extras.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valledex.mydiary.ui.component.language.LanguageActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LanguageNavigation extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public LanguageNavigation(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // requireContext() fails with IllegalStateException if the fragment has no host, so call
        // invoke only while attached; Unit.INSTANCE is the required Function0 result.
        Context requireContext = fragment.requireContext();
        Intent intent = new Intent(requireContext, LanguageActivity.class);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
