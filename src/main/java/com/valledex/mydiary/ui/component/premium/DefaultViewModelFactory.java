/*
 * Returns the activity's default ViewModelProvider.Factory on each invocation and keeps no copy of
 * its own. PremiumActivity hands it to ViewModelLazy as the factory producer, so PremiumViewModel
 * is built by the activity's standard factory.
 */
package com.valledex.mydiary.ui.component.premium;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactory extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public DefaultViewModelFactory(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();

        return defaultViewModelProviderFactory;
    }
}
