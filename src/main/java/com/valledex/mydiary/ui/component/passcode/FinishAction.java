/*
 * Zero-argument function object that closes the held PasscodeActivity through finish() and returns
 * Unit.
 */
package com.valledex.mydiary.ui.component.passcode;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FinishAction extends Lambda implements Function0 {
    public final PasscodeActivity activity;

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    public FinishAction(PasscodeActivity activity) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.activity = activity;
    }
}
