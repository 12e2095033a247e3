/*
 * Zero-argument Kotlin function that opens ThemeActivity from SettingsFragment through an explicit
 * Intent carrying no theme id.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valledex.mydiary.ui.component.theme.ThemeActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ThemeNavigation extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public ThemeNavigation(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // requireContext() throws IllegalStateException if the fragment is detached, so call
        // invoke only while attached; Unit.INSTANCE meets Function0's return type.
        Context requireContext = fragment.requireContext();
        Intent intent = new Intent(requireContext, ThemeActivity.class);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
