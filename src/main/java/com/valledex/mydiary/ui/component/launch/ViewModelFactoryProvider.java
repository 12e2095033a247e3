/*
 * Returns the held activity's default view model factory each time it is invoked; LauncherActivity
 * passes it to ViewModelLazy, which asks for the factory when it creates the StartupApplication
 * view model.
 */
package com.valledex.mydiary.ui.component.launch;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();

        return factory;
    }
}
