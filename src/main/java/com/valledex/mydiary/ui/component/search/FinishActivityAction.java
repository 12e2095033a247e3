/*
 * Wraps a SearchActivity in a no-argument callback that finishes that activity when invoked and
 * returns Unit, the result Kotlin function types expect of a void action.
 */
package com.valledex.mydiary.ui.component.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final SearchActivity activity;

    public FinishActivityAction(SearchActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
         activity.finish();
        return Unit.INSTANCE;
    }
}
