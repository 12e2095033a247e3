/*
 * Function object for swParten that both changes the switch and opens a screen, based on
 * type_locked_key. With lock type 5, it only unchecks swParten. Otherwise, if swParten is off, it
 * turns it on and starts PinActivity with type_to_passcode_screen 3 for lock type 3, or
 * PatternActivity with 5 for any other type. If swParten is on, it starts PinActivity with 4 for
 * lock type 3 or 2 for any other type, then unchecks it. These outcomes mirror
 * PatternSwitchChange, but on the opposite switch state.
 */
package com.valledex.mydiary.ui.component.passcode;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.e_2;
import androidx.appcompat.widget.r1_2;

import com.valledex.mydiary.ui.component.pattern.PatternActivity;
import com.valledex.mydiary.ui.component.pin.PinActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinSwitchChange extends Lambda implements Function0 {
    public final PasscodeActivity activity;

    @Override
    public final Object invoke() {
        int i = PasscodeActivity.DEFAULT_VALUE;
        PasscodeActivity activity = this.activity;
        SharedPreferences sharedPreferences = activity.getSharedPreferences("app_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
        // Stored lock type, 5 when none was saved
        Integer defaultLockType = 5;
        // The default is an Integer, so e_2.j supplies the value that is cast to Number below.
        Object lockType = defaultLockType;
        if (lockType instanceof String) {
            String string = sharedPreferences.getString("type_locked_key", (String) lockType);
            if (string != null) {
                lockType = string;
            }
        } else if (lockType instanceof Integer) {
            lockType = e_2.j(defaultLockType, sharedPreferences, "type_locked_key");
        } else if (lockType instanceof Boolean) {
            lockType = r1_2.d((Boolean) lockType, sharedPreferences, "type_locked_key");
        }
        // Lock type 5 forces swParten off and starts nothing; for example, with 5 stored, a tap
        // leaves the switch unchecked.
        if (((Number) lockType).intValue() == 5) {
            activity.getBinding().swParten.setChecked(false);
        } else if (!activity.getBinding().swParten.isChecked()) {
            // The switch is checked before the launch, and nothing here turns it off again.
            // PasscodeActivity.onResume recomputes it from pattern_password_value when that screen
            // returns.
            activity.getBinding().swParten.setChecked(true);
            SharedPreferences sharedPreferences1 = activity.getSharedPreferences("app_prefs", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences1, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
            Integer defaultLockType1 = 5;
            // This is a second read of the same key with no write in between, so it repeats the
            // earlier result, which is not 5.
            Object lockType1 = defaultLockType1;
            if (lockType1 instanceof String) {
                String string = sharedPreferences1.getString("type_locked_key", (String) lockType1);
                if (string != null) {
                    lockType1 = string;
                }
            } else if (lockType1 instanceof Integer) {
                lockType1 = e_2.j(defaultLockType1, sharedPreferences1, "type_locked_key");
            } else if (lockType1 instanceof Boolean) {
                lockType1 = r1_2.d((Boolean) lockType1, sharedPreferences1, "type_locked_key");
            }
            // Lock type 3 leads to PinActivity with 3; any other non-5 value leads to
            // PatternActivity with 5.
            if (((Number) lockType1).intValue() == 3) {
                Intent intent = new Intent(activity, PinActivity.class);
                intent.putExtra("type_to_passcode_screen", 3);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, PatternActivity.class);
                intent.putExtra("type_to_passcode_screen", 5);
                activity.startActivity(intent);
            }
        } else {
            Intent intent = new Intent(activity, PinActivity.class);
            SharedPreferences sharedPreferences1 = activity.getSharedPreferences("app_prefs", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences1, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
            Integer defaultLockType1 = 5;
            Object lockType1 = defaultLockType1;
            if (lockType1 instanceof String) {
                String string = sharedPreferences1.getString("type_locked_key", (String) lockType1);
                if (string != null) {
                    lockType1 = string;
                }
            } else if (lockType1 instanceof Integer) {
                lockType1 = e_2.j(defaultLockType1, sharedPreferences1, "type_locked_key");
            } else if (lockType1 instanceof Boolean) {
                lockType1 = r1_2.d((Boolean) lockType1, sharedPreferences1, "type_locked_key");
            }
            // For example, lock type 3 sends 4, and lock type 1 sends 2.
            if (((Number) lockType1).intValue() == 3) {
                intent.putExtra("type_to_passcode_screen", 4);
            } else {
                intent.putExtra("type_to_passcode_screen", 2);
            }
            activity.startActivity(intent);
            // The switch is unchecked only after the launch is requested; onResume later restores
            // it from pattern_password_value.
            activity.getBinding().swParten.setChecked(false);
        }
        return Unit.INSTANCE;
    }

    public PinSwitchChange(PasscodeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
