package com.valledex.mydiary.ui.component.pattern;

import fe.y_2;

import kotlin.jvm.internal.Lambda;

import qe.a_2;

public final class PatternFinishAction extends Lambda implements a_2 {
    public final PatternActivity activity;

    public PatternFinishAction(PatternActivity patternActivity) {
        super(0);
        this.activity = patternActivity;
    }

    @Override
    public final Object invoke() {
        // Closes only this screen. Nothing is written and no other screen is started.
        this.activity.finish();
        return y_2.a;
    }
}
