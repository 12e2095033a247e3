/*
 * A no-argument callback that opens SetUpSecurityQuestionActivity with type_to_security_screen set
 * to 111 and carries no PIN.
 */
package com.valledex.mydiary.ui.component.pin;

import android.content.Intent;

import com.valledex.mydiary.ui.component.setupsecurityquestion.SetUpSecurityQuestionActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PinToSecurityQuestionAction extends Lambda implements Function0 {
    public final PinActivity activity;

    public PinToSecurityQuestionAction(PinActivity pinActivity) {
        super(0);
        this.activity = pinActivity;
    }

    @Override
    public final Object invoke() {
        PinActivity pinActivity = this.activity;
        Intent intent = new Intent(pinActivity, SetUpSecurityQuestionActivity.class);
        // The pattern screen's action sends the same 111 under this key, so both open the question
        // screen in the same way.
        intent.putExtra("type_to_security_screen", 111);
        pinActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
