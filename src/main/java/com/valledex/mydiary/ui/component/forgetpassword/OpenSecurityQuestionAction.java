/*
 * Wraps a ForgetPasswordActivity in a no-argument Kotlin function that opens
 * SecurityQuestionActivity with an explicit Intent; the forgot-password activity is not finished,
 * so it stays on the back stack under the new screen.
 */
package com.valledex.mydiary.ui.component.forgetpassword;

import android.content.Intent;

import com.valledex.mydiary.ui.component.securityquestion.SecurityQuestionActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OpenSecurityQuestionAction extends Lambda implements Function0 {
    public final ForgetPasswordActivity activity;

    public OpenSecurityQuestionAction(ForgetPasswordActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ForgetPasswordActivity activity = this.activity;
        activity.startActivity(new Intent(activity, SecurityQuestionActivity.class));
        return Unit.INSTANCE;
    }
}
