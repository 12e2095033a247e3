/*
 * Finishes the held LocalDataActivity when invoked and returns Unit, giving callers a no-argument
 * action that ends the screen in the same way FinishActivityAction does.
 */
package com.valledex.mydiary.ui.component.localdata;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityCallback extends Lambda implements Function0 {
    public final LocalDataActivity activity;

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public FinishActivityCallback(LocalDataActivity activity) {
        super(0);
        this.activity = activity;
    }
}
