/*
 * Wraps a NotificationActivity as a zero-argument Kotlin callback that finishes that activity and
 * returns Unit, so it fits wherever a Function0 is expected.
 */
package com.valledex.mydiary.ui.component.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishAction extends Lambda implements Function0 {
    public final NotificationActivity activity;

    public FinishAction(NotificationActivity notificationActivity) {
        super(0);
        activity = notificationActivity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
