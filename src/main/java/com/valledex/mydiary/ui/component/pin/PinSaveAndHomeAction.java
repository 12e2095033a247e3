/*
 * A no-argument callback that stores the PIN captured at construction, writes 3 to
 * type_locked_key, clears the pattern value, and opens HomeActivity without finishing the PIN
 * screen.
 */
package com.valledex.mydiary.ui.component.pin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.valledex.mydiary.ui.component.home.HomeActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PinSaveAndHomeAction extends Lambda implements Function0 {
    public final PinActivity activity;
    /**
     * toString is taken only when the callback is invoked, so a mutable CharSequence such as an
     * Editable is read in its state at that moment, not at construction.
     */
    public final CharSequence pin;

    public PinSaveAndHomeAction(PinActivity pinActivity, CharSequence charSequence) {
        super(0);
        this.activity = pinActivity;
        this.pin = charSequence;
    }

    @Override
    public final Object invoke() {
        PinActivity pinActivity = this.activity;
        Intent intent = new Intent(pinActivity, HomeActivity.class);
        SharedPreferences.Editor lockTypeEditor = pinActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit();
        lockTypeEditor.putInt("type_locked_key", 3);
        lockTypeEditor.apply();
        SharedPreferences.Editor pinEditor = pinActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit();
        pinEditor.putString("pin_value", this.pin.toString());
        pinEditor.apply();
        SharedPreferences.Editor patternEditor = pinActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit();
        // Clearing the pattern leaves the PIN as the only stored credential of the two.
        patternEditor.putString("pattern_password_value", "");
        patternEditor.apply();
        pinActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
