/*
 * Zero-argument function object that starts PatternActivity from the held PasscodeActivity with 6
 * under the type_to_passcode_screen extra, then returns Unit. OpenPatternReset sends 8 instead.
 */
package com.valledex.mydiary.ui.component.passcode;

import android.content.Intent;

import com.valledex.mydiary.ui.component.pattern.PatternActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OpenPatternSetup extends Lambda implements Function0 {
    public final PasscodeActivity activity;

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, PatternActivity.class);
        intent.putExtra("type_to_passcode_screen", 6);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    public OpenPatternSetup(PasscodeActivity activity) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.activity = activity;
    }
}
