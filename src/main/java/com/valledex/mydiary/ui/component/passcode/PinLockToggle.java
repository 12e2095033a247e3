/*
 * Function object that flips swSetPin and opens the matching screen. If swSetPin is off, it turns
 * it on and reads type_locked_key. It then starts PinActivity for 3 and PatternActivity otherwise,
 * both with type_to_passcode_screen 3. If swSetPin is on, it starts PinActivity with 2 and then
 * turns the switch off. PasscodeActivity.onResume later resets swSetPin from pin_value, so the
 * state set here shows only until that screen resumes.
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

public final class PinLockToggle extends Lambda implements Function0 {
    public final PasscodeActivity activity;

    @Override
    public final Object invoke() {
        int i = PasscodeActivity.DEFAULT_VALUE;
        PasscodeActivity activity = this.activity;
        if (!activity.getBinding().swSetPin.isChecked()) {
            // The switch is set before the launch so it shows as on at once. The routing that
            // follows is the same as the checked path in PatternLockToggle.
            activity.getBinding().swSetPin.setChecked(true);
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
            // Only 3 opens PinActivity; other values, 5 included, open PatternActivity, both with
            // 3.
            if (((Number) lockType).intValue() == 3) {
                Intent intent = new Intent(activity, PinActivity.class);
                intent.putExtra("type_to_passcode_screen", 3);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, PatternActivity.class);
                intent.putExtra("type_to_passcode_screen", 3);
                activity.startActivity(intent);
            }
        } else {
            Intent intent = new Intent(activity, PinActivity.class);
            intent.putExtra("type_to_passcode_screen", 2);
            activity.startActivity(intent);
            // It is turned off after startActivity, which returns before the new screen is shown,
            // so the switch reads off while PinActivity opens.
            activity.getBinding().swSetPin.setChecked(false);
        }
        return Unit.INSTANCE;
    }

    public PinLockToggle(PasscodeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
