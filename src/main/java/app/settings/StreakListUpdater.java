/*
 * Replaces the streak adapter's items with each new list the streaks LiveData emits. It diffs the
 * old list against the new one, so the RecyclerView gets targeted change notifications instead of
 * a full reset.
 */
package app.settings;

import androidx.recyclerview.widget.DiffUtil;

import app.ui.GenericDiffCallback;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StreakListUpdater extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public StreakListUpdater(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List newData = (List) obj;
        NativeAdLoadedListener adapter = fragment.streakAdapter;
        // The adapter is null only before onViewCreated stores it; a list arriving then is
        // dropped, not kept for later.
        if (adapter != null) {
            Intrinsics.checkNotNullExpressionValue(newData, "it");
            List currentList = adapter.items;
            // The diff must run before currentList is cleared, because it needs the old contents;
            // e.g. if the callback matches equal items, [A, B] to [B, C] dispatches one removal
            // and one insertion.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new GenericDiffCallback(currentList, newData));
            currentList.clear();
            currentList.addAll(newData);
            // Dispatched only after the list holds the new data, because the rebinds these
            // notifications trigger read from it.
            diffResult.dispatchUpdatesTo(adapter);
        }
        return Unit.INSTANCE;
    }
}
