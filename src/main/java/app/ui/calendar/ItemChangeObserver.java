/*
 * Redraws one month page whenever viewModel.selectedIndex emits an index.
 */
package app.ui.calendar;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemChangeObserver extends Lambda implements Function1 {
    public final CalendarFragment fragment;

    public ItemChangeObserver(CalendarFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        Integer it = (Integer) obj;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Negative values mean there is nothing to redraw and are skipped, as are emissions that
        // arrive before the adapter exists.
        if (it.intValue() >= 0) {
            RecyclerView.Adapter adapter = fragment.adapter;
            if (adapter != null) {
                adapter.notifyItemChanged(it.intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
