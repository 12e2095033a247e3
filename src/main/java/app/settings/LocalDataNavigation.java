/*
 * Zero-argument Kotlin function that starts LocalDataActivity from SettingsFragment, adding one
 * int extra to the explicit Intent.
 */
package app.settings;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valledex.mydiary.ui.component.localdata.LocalDataActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LocalDataNavigation extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public LocalDataNavigation(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Intent intent = new Intent(fragment.requireContext(), LocalDataActivity.class);
        // The extra is read by key and type, so the key string and the int 111 must both match
        // what LocalDataActivity reads; requireContext() above throws if the fragment is detached.
        intent.putExtra("type_to_local_data_screen", 111);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
