/*
 * Single static lookup that takes a ViewModel and returns what ab.d_2.p yields for it; the private
 * constructor blocks instances.
 */
package scopes;

import androidx.lifecycle.ViewModel;

import app.coroutines.job.c0_2;

/** androidx.lifecycle.ViewModelKt (viewModelScope) under a renamed name. */
public final class ScopeExtensions {
    private ScopeExtensions() {}

    public static c0_2 getViewModelScope(ViewModel viewModel) {
        return ab.d_2.p(viewModel);
    }
}
