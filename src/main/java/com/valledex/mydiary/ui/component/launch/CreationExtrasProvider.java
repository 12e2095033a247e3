/*
 * Returns the held activity's default view model creation extras each time it is invoked, so
 * LauncherActivity's ViewModelLazy can fetch them when it builds the view model.
 */
package com.valledex.mydiary.ui.component.launch;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
