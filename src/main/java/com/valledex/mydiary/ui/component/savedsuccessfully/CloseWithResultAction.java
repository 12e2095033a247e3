/*
 * Zero-argument lambda that sets the held SavedSuccessfullyActivity's result to -1
 * (Activity.RESULT_OK) and then finishes it. The result is set first so it is in place when the
 * activity closes.
 */
package com.valledex.mydiary.ui.component.savedsuccessfully;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseWithResultAction extends Lambda implements Function0 {
    public final SavedSuccessfullyActivity activity;

    public CloseWithResultAction(SavedSuccessfullyActivity savedSuccessfullyActivity) {
        super(0);
        this.activity = savedSuccessfullyActivity;
    }

    @Override
    public final Unit invoke() {
        this.activity.setResult(-1);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
