/*
 * Handles a chosen ClockFormat. The constant's name is saved under time_format in the view model's
 * preferences, then updateTimeFormat refreshes the shown value.
 */
package com.valledex.mydiary.ui.component.datetime;

import app.settings.ClockFormat;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timesettings.DateTimeViewModel;

public final class TimeFormatPicked extends Lambda implements Function1 {
    public final DateTimeActivity activity;

    public TimeFormatPicked(DateTimeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ClockFormat it = (ClockFormat) obj;
        // A null argument throws here, before anything is saved.
        Intrinsics.checkNotNullParameter(it, "it");
        DateTimeActivity activity = this.activity;
        DateTimeViewModel viewModel = activity.getViewModel();
        // apply() updates the in-memory preferences right away, so the following updateTimeFormat
        // call already sees the name just stored.
        viewModel.prefs.edit().putString("time_format", it.name()).apply();
        viewModel.updateTimeFormat(activity);
        return Unit.INSTANCE;
    }
}
