/*
 * Starts the local-data deletion when invoked. It shows binding.frame, takes LocalDataViewModel
 * from the activity's ViewModelLazy, and launches DeleteLocalDataTask with a DeleteResultHandler,
 * so the result is reported back to the same activity.
 */
package com.valledex.mydiary.ui.component.localdata;

import android.widget.FrameLayout;

import ab.d_2;

import app.coroutines.job.e_2;
import app.coroutines.job.q0_2;

import app.ui.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodel.DeleteLocalDataTask;
import viewmodel.LocalDataViewModel;

public final class StartDeletionAction extends Lambda implements Function0 {
    public final LocalDataActivity activity;

    @Override
    public final Object invoke() {
        FrameLayout frameLayout = this.activity.getBinding().frame;
        ViewExtensions.show(frameLayout);
        // getValue resolves the view model through the store, factory and extras providers that
        // LocalDataActivity gave its ViewModelLazy.
        LocalDataViewModel viewModel = (LocalDataViewModel) this.activity.viewModel$delegate.getValue();
        DeleteResultHandler callback = new DeleteResultHandler(this.activity);
        // Runs the deletion in the view model's scope and reports back to the callback
        e_2.b(d_2.p(viewModel), q0_2.b, new DeleteLocalDataTask(viewModel, callback, null), 2);
        return Unit.INSTANCE;
    }

    public StartDeletionAction(LocalDataActivity activity) {
        super(0);
        this.activity = activity;
    }
}
