/*
 * A no-argument callback that opens SetUpSecurityQuestionActivity with type_to_security_screen set
 * to 111, and leaves the pattern screen running beneath it.
 */
package com.valledex.mydiary.ui.component.pattern;

import android.content.Intent;

import com.valledex.mydiary.ui.component.setupsecurityquestion.SetUpSecurityQuestionActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PatternToSecurityQuestionAction extends Lambda implements Function0 {
    public final PatternActivity activity;

    public PatternToSecurityQuestionAction(PatternActivity patternActivity) {
        super(0);
        this.activity = patternActivity;
    }

    @Override
    public final Object invoke() {
        PatternActivity patternActivity = this.activity;
        Intent intent = new Intent(patternActivity, SetUpSecurityQuestionActivity.class);
        // The PIN screen's variant that carries a PIN sends 222 under this same key instead.
        intent.putExtra("type_to_security_screen", 111);
        patternActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
