/*
 * When invoked, builds a DeleteDiaryCoroutine around the preview screen's view model and a
 * UiThreadRunner, then passes it to e_2.b with a value derived from the view model, q0_2.b and the
 * constant 2. The runner is the coroutine's route back to the activity: any number given to it is
 * posted to the UI thread.
 */
package com.valledex.mydiary.ui.component.preview;

import ab.d_2;

import app.coroutines.job.e_2;
import app.coroutines.job.q0_2;

import diary.preview.DeleteDiaryCoroutine;
import diarypreview.PreviewDiaryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadDiaryAction extends Lambda implements Function0 {
    public final PreviewDiaryActivity activity;

    @Override
    public final Object invoke() {
        int i = PreviewDiaryActivity.DEFAULT_VALUE;
        PreviewDiaryActivity activity = this.activity;
        PreviewDiaryViewModel viewModel = activity.getViewModel();
        UiThreadRunner uiThreadRunner = new UiThreadRunner(activity);
        e_2.b(d_2.p(viewModel), q0_2.b, new DeleteDiaryCoroutine(viewModel, null, uiThreadRunner), 2);
        return Unit.INSTANCE;
    }

    public LoadDiaryAction(PreviewDiaryActivity activity) {
        super(0);
        this.activity = activity;
    }
}
