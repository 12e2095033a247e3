/*
 * Applies a new list of background categories to BackgroundFragment's adapter. It takes only the
 * category at the fragment's tabPosition and patches the adapter's list with DiffUtil, so only
 * changed rows are redrawn.
 */
package app.background;

import androidx.recyclerview.widget.DiffUtil;

import app.ui.DiaryBackgroundDiffCallback;
import app.ui.adapter.BackgroundAdapter;

import com.valledex.mydiary.data.model.DiaryBackground;
import com.valledex.mydiary.data.model.DiaryBackgroundCategory;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundListUpdater extends Lambda implements Function1 {
    public final BackgroundFragment fragment;

    @Override
    public final Object invoke(Object o) {
        List categories = (List) o;
        BackgroundFragment fragment = this.fragment;
        BackgroundAdapter adapter = fragment.adapter;
        if (adapter != null) {
            // Picks the category for this tab; a list with no entry at tabPosition fails here.
            List<DiaryBackground> data = ((DiaryBackgroundCategory)categories.get(fragment.tabPosition)).getData();
            Intrinsics.checkNotNullParameter(data, "newList");
            // The diff is computed before the list is replaced because the callback reads
            // adapter.backgrounds, the same list that is cleared next. Mutating it first would
            // compare the new data with itself.
            DiffUtil.DiffResult diffUtil = DiffUtil.calculateDiff(new DiaryBackgroundDiffCallback(adapter.backgrounds, data));
            List<DiaryBackground> backgrounds = adapter.backgrounds;
            backgrounds.clear();
            backgrounds.addAll(data);
            // Dispatched after the list holds the new data, so the adapter's notifications
            // describe its current contents.
            diffUtil.dispatchUpdatesTo(adapter);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bgAdapter");
        throw null;
    }

    public BackgroundListUpdater(BackgroundFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
