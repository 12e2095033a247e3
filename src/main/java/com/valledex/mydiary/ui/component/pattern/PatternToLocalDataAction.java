/*
 * A no-argument callback that starts LocalDataActivity and then finishes the pattern screen, so
 * going back from local data does not return to it.
 */
package com.valledex.mydiary.ui.component.pattern;

import android.content.Intent;

import com.valledex.mydiary.ui.component.localdata.LocalDataActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PatternToLocalDataAction extends Lambda implements Function0 {
    public final PatternActivity activity;

    public PatternToLocalDataAction(PatternActivity patternActivity) {
        super(0);
        this.activity = patternActivity;
    }

    @Override
    public final Object invoke() {
        PatternActivity patternActivity = this.activity;
        patternActivity.startActivity(new Intent(patternActivity, LocalDataActivity.class));
        // finish follows startActivity, so the new screen is already requested before this one
        // closes.
        patternActivity.finish();
        return Unit.INSTANCE;
    }
}
