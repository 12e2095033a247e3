/*
 * Zero-argument lambda that returns the held activity's default ViewModel creation extras on each
 * call; PreviewImageActivity passes it to ViewModelLazy as the extras producer.
 */
package com.valledex.mydiary.ui.component.previewimage;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
