/*
 * Returns the c0_2 that ab.d_2.p gives for a view model. The methods of and scopeOf make exactly
 * the same call and differ only in name.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import app.coroutines.job.c0_2;

/** androidx.lifecycle.ViewModelKt (viewModelScope) under a renamed name. */
public final class ViewModelScopes {
    private ViewModelScopes() {}

    public static c0_2 of(ViewModel viewModel) {
        return ab.d_2.p(viewModel);
    }

    public static c0_2 scopeOf(ViewModel viewModel) {
        return ab.d_2.p(viewModel);
    }
}
