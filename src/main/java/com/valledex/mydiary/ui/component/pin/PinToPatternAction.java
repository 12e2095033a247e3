/*
 * A no-argument callback that opens PatternActivity from the PIN screen and keeps the PIN screen
 * running beneath it.
 */
package com.valledex.mydiary.ui.component.pin;

import android.content.Intent;

import app.base.BaseActivity;

import com.valledex.mydiary.ui.component.pattern.PatternActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PinToPatternAction extends Lambda implements Function0 {
    public final PinActivity activity;

    public PinToPatternAction(PinActivity pinActivity) {
        super(0);
        this.activity = pinActivity;
    }

    @Override
    public final Object invoke() {
        // No extras are sent, so PatternActivity starts with an empty-extras Intent.
        BaseActivity baseActivity = this.activity;
        baseActivity.startActivity(new Intent(baseActivity, PatternActivity.class));
        return Unit.INSTANCE;
    }
}
