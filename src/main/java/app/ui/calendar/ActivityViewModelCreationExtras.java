/*
 * Supplies the host activity's default view-model creation extras on each invoke. It fails through
 * requireActivity if the fragment is not attached at that moment.
 */
package app.ui.calendar;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelCreationExtras extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelCreationExtras(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
