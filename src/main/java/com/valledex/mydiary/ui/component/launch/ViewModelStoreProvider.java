/*
 * Returns the held activity's view model store each time it is invoked; LauncherActivity's
 * ViewModelLazy uses it to find an existing StartupApplication view model or keep a new one.
 */
package com.valledex.mydiary.ui.component.launch;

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
