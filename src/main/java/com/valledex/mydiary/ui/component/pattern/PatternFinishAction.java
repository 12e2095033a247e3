/*
 * Wraps a PatternActivity in a no-argument Kotlin function that finishes that activity when
 * invoked and returns Unit, so it can be passed as a callback.
 */
package com.valledex.mydiary.ui.component.pattern;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PatternFinishAction extends Lambda implements Function0 {
    public final PatternActivity activity;

    public PatternFinishAction(PatternActivity patternActivity) {
        super(0);
        this.activity = patternActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
