/*
 * Observer callback that replaces the background list in PremiumTabFragment's BackgroundAdapter
 * whenever the backgrounds LiveData emits, then redraws the whole list.
 */
package app.premium;

import app.premium2.BackgroundAdapter;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BackgroundListUpdater extends Lambda implements Function1 {

    public final PremiumTabFragment tabFragment;

    @Override
    public final Object invoke(Object value) {
        List list = (List)value;
        // A null emission is ignored, and so is a fragment whose backgroundAdapter is null; that
        // adapter is only created for tab position 2.
        if (list != null) {
            PremiumTabFragment fragment = this.tabFragment;
            BackgroundAdapter adapter = fragment.backgroundAdapter;
            if (adapter != null) {
                adapter.backgrounds.clear();
                adapter.backgrounds.addAll((Collection)list);
                // Every row is redrawn because the list is swapped without a diff.
                adapter.notifyDataSetChanged();
            }
        }

        // Returns Unit, as Function1 requires.
        return Unit.INSTANCE;
    }

    public BackgroundListUpdater(PremiumTabFragment tabFragment) {
        super(1);
        this.tabFragment = tabFragment;
    }
}
