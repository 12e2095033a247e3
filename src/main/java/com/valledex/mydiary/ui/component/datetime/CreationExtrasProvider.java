/*
 * Supplies the activity's default CreationExtras on demand. DateTimeActivity gives it to
 * ViewModelLazy, which calls it when the view model is first resolved.
 */
package com.valledex.mydiary.ui.component.datetime;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
