/*
 * A no-argument callback that starts LocalDataActivity from the PIN screen; unlike the pattern
 * screen's version, it does not finish the current activity.
 */
package com.valledex.mydiary.ui.component.pin;

import android.content.Intent;

import app.base.BaseActivity;

import com.valledex.mydiary.ui.component.localdata.LocalDataActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PinToLocalDataAction extends Lambda implements Function0 {
    public final PinActivity activity;

    public PinToLocalDataAction(PinActivity pinActivity) {
        super(0);
        this.activity = pinActivity;
    }

    @Override
    public final Object invoke() {
        // Only the Context role of the activity is needed here.
        BaseActivity baseActivity = this.activity;
        baseActivity.startActivity(new Intent(baseActivity, LocalDataActivity.class));
        return Unit.INSTANCE;
    }
}
