/*
 * A no-argument callback that opens SetUpSecurityQuestionActivity carrying the PIN captured at
 * construction, marked with type_to_security_screen set to 222 instead of the 111 that the plain
 * variant sends.
 */
package com.valledex.mydiary.ui.component.pin;

import android.content.Intent;

import com.valledex.mydiary.ui.component.setupsecurityquestion.SetUpSecurityQuestionActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PinToSecurityQuestionWithPinAction extends Lambda implements Function0 {
    public final PinActivity activity;
    public final CharSequence pin;

    public PinToSecurityQuestionWithPinAction(PinActivity pinActivity, CharSequence charSequence) {
        super(0);
        this.activity = pinActivity;
        this.pin = charSequence;
    }

    @Override
    public final Object invoke() {
        PinActivity pinActivity = this.activity;
        Intent intent = new Intent(pinActivity, SetUpSecurityQuestionActivity.class);
        // The PIN travels as a String extra under pin_to_security_question; toString is called
        // only at invocation, so the text is read as it stands at that moment.
        intent.putExtra("pin_to_security_question", this.pin.toString());
        intent.putExtra("type_to_security_screen", 222);
        pinActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
