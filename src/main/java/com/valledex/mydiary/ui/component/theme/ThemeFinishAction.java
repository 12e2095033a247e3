/*
 * Zero-argument kotlin function that finishes the held theme screen when invoked and returns Unit;
 * nothing else is changed.
 */
package com.valledex.mydiary.ui.component.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeFinishAction
        extends Lambda
        implements Function0
{

    public final ThemeActivity activity;

    public ThemeFinishAction(
            ThemeActivity activity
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
