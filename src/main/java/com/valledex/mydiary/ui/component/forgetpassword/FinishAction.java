/*
 * Wraps a ForgetPasswordActivity in a no-argument Kotlin function that finishes that activity when
 * invoked and returns Unit.INSTANCE, the value Kotlin callers expect from a Unit function.
 */
package com.valledex.mydiary.ui.component.forgetpassword;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FinishAction extends Lambda implements Function0 {
    public final ForgetPasswordActivity activity;

    public FinishAction(ForgetPasswordActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
