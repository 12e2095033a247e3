/*
 * Zero-argument function object that starts PinActivity from the held PasscodeActivity with 8
 * under the type_to_passcode_screen extra, then returns Unit. OpenPinSetup differs only in sending
 * 6.
 */
package com.valledex.mydiary.ui.component.passcode;

import android.content.Intent;

import com.valledex.mydiary.ui.component.pin.PinActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OpenPinReset extends Lambda implements Function0 {
    public final PasscodeActivity activity;

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, PinActivity.class);
        intent.putExtra("type_to_passcode_screen", 8);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    public OpenPinReset(PasscodeActivity activity) {
        // Arity 0 matches invoke.
        super(0);
        this.activity = activity;
    }
}
