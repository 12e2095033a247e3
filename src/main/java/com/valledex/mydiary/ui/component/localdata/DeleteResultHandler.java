/*
 * Runs when the local-data deletion task reports back. It calls m_2.m on the activity, shows the
 * deletion-success toast, and then shows an interstitial with FinishActivityAction as the
 * follow-up action that closes the screen.
 */
package com.valledex.mydiary.ui.component.localdata;

import android.widget.Toast;

import androidx.activity.m_2;

import com.valledex.mydiary.R;

import ads.InterstitialUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteResultHandler extends Lambda implements Function1 {
    public final LocalDataActivity activity;

    @Override
    public final Object invoke(Object p1) {
        // Unboxes the Kotlin-generic argument to reach the typed overload, so a null argument
        // would throw NullPointerException here.
        invoke(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean it) {
        LocalDataActivity activity = this.activity;
        m_2.m(activity);
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity, activity.getString(R.string.data_deleted_successfuly), 0).show();
        InterstitialUtilsKt.showInterstitial(activity, new FinishActivityAction(activity));
    }

    public DeleteResultHandler(LocalDataActivity activity) {
        super(1);
        this.activity = activity;
    }
}
