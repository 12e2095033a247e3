/*
 * Supplies the activity's default view-model creation extras on demand; PreviewDiaryActivity hands
 * it to ViewModelLazy, which calls it only when the view model is first requested.
 */
package com.valledex.mydiary.ui.component.preview;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
