/*
 * A no-argument callback that overwrites the PIN, security answer, security question and pattern
 * in app_prefs with empty strings. It then writes 5 to type_locked_key and opens PinActivity with
 * type_to_passcode_screen set to 2. Each key gets its own editor and apply call, so the writes are
 * queued one after another. The pattern screen is not finished, so it stays beneath PinActivity.
 */
package com.valledex.mydiary.ui.component.pattern;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.valledex.mydiary.ui.component.pin.PinActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PatternResetAndPasscodeAction extends Lambda implements Function0 {
    public final PatternActivity activity;

    public PatternResetAndPasscodeAction(PatternActivity patternActivity) {
        super(0);
        this.activity = patternActivity;
    }

    @Override
    public final Object invoke() {
        PatternActivity patternActivity = this.activity;
        Intent intent = new Intent(patternActivity, PinActivity.class);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the cleared values are already visible when PinActivity reads app_prefs.
        SharedPreferences.Editor pinEditor = patternActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit();
        pinEditor.putString("pin_value", "");
        pinEditor.apply();
        SharedPreferences.Editor answerEditor = patternActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit();
        answerEditor.putString("security_answer", "");
        answerEditor.apply();
        SharedPreferences.Editor questionEditor = patternActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit();
        questionEditor.putString("security_question", "");
        questionEditor.apply();
        SharedPreferences.Editor patternEditor = patternActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit();
        patternEditor.putString("pattern_password_value", "");
        patternEditor.apply();
        SharedPreferences.Editor lockTypeEditor = patternActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit();
        lockTypeEditor.putInt("type_locked_key", 5);
        lockTypeEditor.apply();
        intent.putExtra("type_to_passcode_screen", 2);
        patternActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
