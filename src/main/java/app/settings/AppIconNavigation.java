/*
 * Zero-argument Kotlin function that opens AppIconActivity from SettingsFragment through an
 * explicit Intent with no extras.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valledex.mydiary.ui.component.appicon.AppIconActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AppIconNavigation extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public AppIconNavigation(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // requireContext() throws IllegalStateException once the fragment is detached, so invoke
        // must run while it is attached; returning Unit.INSTANCE fills Function0's Object return.
        Context requireContext = fragment.requireContext();
        Intent intent = new Intent(requireContext, AppIconActivity.class);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
