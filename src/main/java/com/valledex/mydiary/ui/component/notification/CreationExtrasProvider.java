/*
 * Wraps an activity as a zero-argument function that returns its default view-model creation
 * extras, which ViewModelLazy in NotificationActivity reads when it builds the view model.
 */
package com.valledex.mydiary.ui.component.notification;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
