/*
 * Returns the activity's ViewModelStore when invoked. PremiumActivity gives it to ViewModelLazy as
 * the store producer, so the PremiumViewModel it resolves is kept in that activity's store.
 */
package com.valledex.mydiary.ui.component.premium;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();

        return viewModelStore;
    }
}
