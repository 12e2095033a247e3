/*
 * Opens the premium screen from the theme picker when invoked. invoke starts PremiumActivity over
 * the held ThemeActivity without finishing it, so going back returns to the picker; it then
 * returns Unit.
 */
package com.valledex.mydiary.ui.component.theme;

import android.content.Intent;

import com.valledex.mydiary.ui.component.premium.PremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeOpenPremiumAction
        extends Lambda
        implements Function0
{

    public final ThemeActivity activity;

    public ThemeOpenPremiumAction(
            ThemeActivity activity
    ) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke(
    ){
        Intent intent = new Intent(activity, PremiumActivity.class);

        activity.startActivity(intent);

        return Unit.INSTANCE;
    }
}
