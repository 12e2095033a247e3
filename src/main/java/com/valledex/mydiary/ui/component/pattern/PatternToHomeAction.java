/*
 * A no-argument callback that starts HomeActivity from the held PatternActivity and returns Unit;
 * the pattern screen is not finished and stays on the back stack.
 */
package com.valledex.mydiary.ui.component.pattern;

import android.content.Intent;

import app.base.BaseActivity;

import com.valledex.mydiary.ui.component.home.HomeActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PatternToHomeAction extends Lambda implements Function0 {
    public final PatternActivity activity;

    public PatternToHomeAction(PatternActivity patternActivity) {
        super(0);
        this.activity = patternActivity;
    }

    @Override
    public final Object invoke() {
        // Typing it as BaseActivity is enough, because only its Context role is needed for the
        // Intent.
        BaseActivity baseActivity = this.activity;
        baseActivity.startActivity(new Intent(baseActivity, HomeActivity.class));
        return Unit.INSTANCE;
    }
}
