package ab;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.job.c0_2;

/** androidx.lifecycle.ViewModelKt (viewModelScope) under a renamed name. */
public final class d_2 {
    private d_2() {}

    public static c0_2 p(ViewModel viewModel) {
        return c0_2.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
