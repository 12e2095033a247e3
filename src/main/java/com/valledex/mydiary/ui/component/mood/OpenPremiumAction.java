/*
 * Callback that opens PremiumActivity from the given MoodActivity. ShowAdAction passes it to
 * showInterstitial as the follow-up to the interstitial, and invoke returns Unit as Function0
 * requires.
 */
package com.valledex.mydiary.ui.component.mood;

import android.content.Intent;

import com.valledex.mydiary.ui.component.premium.PremiumActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OpenPremiumAction extends Lambda implements Function0 {
    public final MoodActivity activity;

    public OpenPremiumAction(MoodActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MoodActivity activity = this.activity;
        Intent intent = new Intent(activity, PremiumActivity.class);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
