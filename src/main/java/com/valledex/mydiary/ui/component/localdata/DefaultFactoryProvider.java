/*
 * Returns the activity's default ViewModelProvider.Factory when invoked, and LocalDataActivity
 * hands it to its ViewModelLazy, so LocalDataViewModel is built with the activity's standard
 * factory rather than a custom one.
 */
package com.valledex.mydiary.ui.component.localdata;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
