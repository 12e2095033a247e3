/*
 * Close callback for MoodActivity. It sets RESULT_OK only when the view model's selectedPosition
 * differs from lastPosition, then finishes the activity, so a changed mood is reported the same
 * way MoodActivity.onBackPressed reports it.
 */
package com.valledex.mydiary.ui.component.mood;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CloseAction extends Lambda implements Function0 {
    public final MoodActivity activity;

    public CloseAction(MoodActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MoodActivity activity = this.activity;
        if (activity.getViewModel().selectedPosition != activity.getViewModel().lastPosition) {
            activity.setResult(MoodActivity.RESULT_OK);
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
