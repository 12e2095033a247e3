/*
 * Closes the security question screen when invoked: a zero-argument kotlin function holding the
 * activity, whose invoke finishes it and returns Unit, so any caller expecting a Function0 can run
 * it.
 */
package com.valledex.mydiary.ui.component.setupsecurityquestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetUpSecurityQuestionFinishAction
        extends Lambda
        implements Function0
{

    public final SetUpSecurityQuestionActivity activity;

    public SetUpSecurityQuestionFinishAction(
            SetUpSecurityQuestionActivity activity
    )
    {
        super(0);

        this.activity = activity;
    }

    @Override
    public final Object invoke(
    ) {
        activity.finish();

        return Unit.INSTANCE;
    }
}
