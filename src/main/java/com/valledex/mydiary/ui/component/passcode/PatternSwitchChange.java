/*
 * Function object for the swParten switch that routes on the stored type_locked_key. If the lock
 * type is 5, it does nothing. Otherwise, with swParten checked, it starts PinActivity with
 * type_to_passcode_screen 3 for lock type 3, and PatternActivity with 5 for any other type. With
 * swParten unchecked, it starts PinActivity with 4 for lock type 3, and with 2 for any other type.
 * It reads swParten but never sets it. PinSwitchChange flips the switch itself and takes these
 * outcomes on the opposite switch state.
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

public final class PatternSwitchChange extends Lambda implements Function0 {
    public final PasscodeActivity activity;

    @Override
    public final Object invoke() {
        int i = PasscodeActivity.DEFAULT_VALUE;
        PasscodeActivity activity = this.activity;
        SharedPreferences sharedPreferences = activity.getSharedPreferences("app_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
        // Stored lock type, 5 when none was saved
        Integer defaultLockType = 5;
        // The default is an Integer, so e_2.j supplies the value; the cast to Number below depends
        // on that.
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
        // A lock type of 5 ends the method without starting a screen or touching swParten.
        if (((Number) lockType).intValue() != 5) {
            if (activity.getBinding().swParten.isChecked()) {
                // type_locked_key is read again. Nothing in this method writes it between the two
                // reads, so this value equals the first one and cannot be 5.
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
                // Checked swParten: lock type 3 leads to PinActivity with 3; any other value, for
                // example 2, leads to PatternActivity with 5.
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
                // The intent is created first and its extra is filled after the second read; it is
                // then started once, whichever value was read.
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
                // For example, lock type 3 sends 4 and lock type 7 sends 2; 5 cannot reach this
                // point because of the check above.
                if (((Number) lockType1).intValue() == 3) {
                    intent.putExtra("type_to_passcode_screen", 4);
                } else {
                    intent.putExtra("type_to_passcode_screen", 2);
                }
                activity.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }

    public PatternSwitchChange(PasscodeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
