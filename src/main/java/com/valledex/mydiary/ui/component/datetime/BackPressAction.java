/*
 * Wraps a single call on DateTimeActivity as a no-argument Kotlin function so it can be handed to
 * code that expects a Function0. It passes the activity to m_2.m and returns Unit.
 */
package com.valledex.mydiary.ui.component.datetime;

import androidx.activity.m_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BackPressAction extends Lambda implements Function0 {
    public final DateTimeActivity activity;

    public BackPressAction(DateTimeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        m_2.m(this.activity);
        return Unit.INSTANCE;
    }
}
