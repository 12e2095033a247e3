/*
 * Wraps an activity as a zero-argument function that returns its ViewModelStore. ViewModelLazy in
 * NotificationActivity reads the store through it, so the view model is kept in that activity's
 * store and reused from there.
 */
package com.valledex.mydiary.ui.component.notification;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
