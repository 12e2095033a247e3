/*
 * A no-argument callback that overwrites the security answer, question, PIN and pattern in
 * app_prefs with empty strings, writes 5 to type_locked_key, and starts a new PinActivity with
 * type_to_passcode_screen set to 2. It writes the same keys as the pattern screen's reset action,
 * in a different order. The current PinActivity is not finished, so the new instance opens on top
 * of it.
 */
package com.valledex.mydiary.ui.component.pin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PinResetAndPasscodeAction extends Lambda implements Function0 {
    public final PinActivity activity;

    public PinResetAndPasscodeAction(PinActivity pinActivity) {
        super(0);
        this.activity = pinActivity;
    }

    @Override
    public final Object invoke() {
        PinActivity pinActivity = this.activity;
        Intent intent = new Intent(pinActivity, PinActivity.class);
        SharedPreferences.Editor answerEditor = pinActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit();
        answerEditor.putString("security_answer", "");
        answerEditor.apply();
        SharedPreferences.Editor questionEditor = pinActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit();
        questionEditor.putString("security_question", "");
        questionEditor.apply();
        SharedPreferences.Editor pinEditor = pinActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit();
        pinEditor.putString("pin_value", "");
        pinEditor.apply();
        SharedPreferences.Editor patternEditor = pinActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit();
        patternEditor.putString("pattern_password_value", "");
        patternEditor.apply();
        SharedPreferences.Editor lockTypeEditor = pinActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit();
        lockTypeEditor.putInt("type_locked_key", 5);
        lockTypeEditor.apply();
        // The extra is added after the preference writes and before startActivity, which is when
        // the Intent is sent.
        intent.putExtra("type_to_passcode_screen", 2);
        pinActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
