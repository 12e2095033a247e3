/*
 * Observer callback for the themes LiveData. It diffs the new list against ThemeAdapter's current
 * themes, swaps in the new contents and dispatches only the changed rows. It then scrolls the
 * carousel to index 5, where the fragment's auto-scroll also starts.
 */
package app.premium;

import androidx.recyclerview.widget.DiffUtil;

import app.ui.GenericDiffCallback;

import app.premium2.ThemeAdapter;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ThemeListUpdater extends Lambda implements Function1 {

    public final PremiumTabFragment tabFragment;

    @Override
    public final Object invoke(Object value) {
        List list = (List)value;
        if (list != null) {
            PremiumTabFragment fragment = this.tabFragment;
            ThemeAdapter adapter = fragment.themeAdapter;
            if (adapter != null) {
                // The diff is computed before the old list is cleared, because GenericDiffCallback
                // compares the old contents with the new list.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new GenericDiffCallback(adapter.themes, list));
                adapter.themes.clear();
                adapter.themes.addAll((Collection)list);
                // Dispatched after the swap, so the adapter's notifications line up with the data
                // it now holds.
                diffResult.dispatchUpdatesTo(adapter);
            }

            // Runs whenever the list is non-null, even if this page's themeAdapter is null.
            fragment.getBinding().secondRecyclerView.smoothScrollToPosition(5);
        }

        return Unit.INSTANCE;
    }

    /**
     * Holds the fragment so each emission can reach its adapter and binding.
     */
    public ThemeListUpdater(PremiumTabFragment tabFragment) {
        super(1);
        this.tabFragment = tabFragment;
    }
}
