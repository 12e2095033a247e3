/*
 * Zero-argument Kotlin function that opens ThemeActivity for one given theme, passing that theme's
 * id as an extra; SettingsFragment gives it to showInterstitial.
 */
package app.settings;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valledex.mydiary.data.model.Theme;
import com.valledex.mydiary.ui.component.theme.ThemeActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ThemeStarter extends Lambda implements Function0 {
    final SettingsFragment fragment;
    final Theme theme;

    ThemeStarter(SettingsFragment fragment, Theme theme) {
        super(0);
        this.fragment = fragment;
        this.theme = theme;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Intent intent = new Intent(fragment.requireContext(), ThemeActivity.class);
        // theme must be non-null, or getId() throws NullPointerException; the receiving activity
        // finds the value only under this exact key.
        intent.putExtra("key_id_theme", theme.getId());
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
