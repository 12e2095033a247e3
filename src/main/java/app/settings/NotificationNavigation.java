/*
 * Zero-argument Kotlin function that opens NotificationActivity from SettingsFragment using an
 * explicit Intent with no extras.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valledex.mydiary.ui.component.notification.NotificationActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NotificationNavigation extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public NotificationNavigation(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // Calling invoke after the fragment detaches makes requireContext() throw
        // IllegalStateException. Unit.INSTANCE is returned because Function0 declares an Object
        // result.
        Context requireContext = fragment.requireContext();
        Intent intent = new Intent(requireContext, NotificationActivity.class);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
