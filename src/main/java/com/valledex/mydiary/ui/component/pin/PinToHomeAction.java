/*
 * A no-argument callback that starts HomeActivity from the held PinActivity and returns Unit,
 * leaving the PIN screen on the back stack.
 */
package com.valledex.mydiary.ui.component.pin;

import android.content.Intent;

import app.base.BaseActivity;

import com.valledex.mydiary.ui.component.home.HomeActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PinToHomeAction extends Lambda implements Function0 {
    public final PinActivity activity;

    public PinToHomeAction(PinActivity pinActivity) {
        // The 0 passed to Lambda is its arity, which matches Function0.
        super(0);
        this.activity = pinActivity;
    }

    @Override
    public final Object invoke() {
        BaseActivity baseActivity = this.activity;
        baseActivity.startActivity(new Intent(baseActivity, HomeActivity.class));
        return Unit.INSTANCE;
    }
}
