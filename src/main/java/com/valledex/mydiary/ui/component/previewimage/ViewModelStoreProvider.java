/*
 * Zero-argument lambda that returns the held activity's ViewModelStore. As the store producer for
 * PreviewImageActivity's ViewModelLazy, it keeps the preview view model in that activity's own
 * store.
 */
package com.valledex.mydiary.ui.component.previewimage;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
