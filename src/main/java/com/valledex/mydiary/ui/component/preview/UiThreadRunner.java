/*
 * Adapts a one-argument Kotlin callback so that background code can hand an int to the preview
 * activity. Each call unboxes the Number and posts a Runnable built from the activity and that
 * value onto the UI thread.
 */
package com.valledex.mydiary.ui.component.preview;

import android.app.Activity;

import com.applovin.impl.adview.r;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UiThreadRunner extends Lambda implements Function1 {
    public final PreviewDiaryActivity activity;

    @Override
    public final Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        Activity activity = this.activity;
        activity.runOnUiThread(new r(activity, intValue, 1));
        return Unit.INSTANCE;
    }

    public UiThreadRunner(PreviewDiaryActivity activity) {
        super(1);
        this.activity = activity;
    }
}
