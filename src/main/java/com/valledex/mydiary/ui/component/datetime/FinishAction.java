/*
 * Wraps DateTimeActivity.finish() as a no-argument Kotlin function, so code that expects a
 * Function0 can close the date-and-time screen; invoke returns Unit.
 */
package com.valledex.mydiary.ui.component.datetime;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FinishAction extends Lambda implements Function0 {
    public final DateTimeActivity activity;

    public FinishAction(DateTimeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
