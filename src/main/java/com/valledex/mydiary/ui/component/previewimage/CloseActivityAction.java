/*
 * Zero-argument lambda that finishes the held PreviewImageActivity each time it is invoked and
 * returns Unit, without setting any result first.
 */
package com.valledex.mydiary.ui.component.previewimage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseActivityAction extends Lambda implements Function0 {
    public final PreviewImageActivity activity;

    public CloseActivityAction(PreviewImageActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
