/*
 * Handles a chosen FirstDayOfWeek. The enum constant's name is saved under first_day_of_week, and
 * then the view model refreshes the displayed value.
 */
package com.valledex.mydiary.ui.component.datetime;

import app.settings.FirstDayOfWeek;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timesettings.DateTimeViewModel;

public final class FirstDayOfWeekPicked extends Lambda implements Function1 {
    public final DateTimeActivity activity;

    public FirstDayOfWeekPicked(DateTimeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FirstDayOfWeek it = (FirstDayOfWeek) obj;
        // A null argument throws here, before the preferences are touched.
        Intrinsics.checkNotNullParameter(it, "it");
        DateTimeActivity activity = this.activity;
        DateTimeViewModel viewModel = activity.getViewModel();
        // The stored text is exactly the constant's name(). apply() updates the in-memory
        // preferences at once, so updateFirstDayOfWeek on the next line sees the new value.
        viewModel.prefs.edit().putString("first_day_of_week", it.name()).apply();
        viewModel.updateFirstDayOfWeek(activity);
        return Unit.INSTANCE;
    }
}
