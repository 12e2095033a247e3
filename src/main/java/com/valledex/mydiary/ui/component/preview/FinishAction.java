/*
 * Closes the preview activity when invoked and returns Unit, so the close step can be passed
 * wherever a no-argument Kotlin function is expected.
 */
package com.valledex.mydiary.ui.component.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishAction extends Lambda implements Function0 {
    public final PreviewDiaryActivity activity;

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    public FinishAction(PreviewDiaryActivity activity) {
        super(0);
        this.activity = activity;
    }
}
