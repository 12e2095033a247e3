/*
 * Shows the current sort order by setting the selected state of the newest-first and oldest-first
 * labels.
 */
package app.diary.ui;

import app.diary.dao.SortOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SortOrderObserver extends Lambda implements Function1 {
    public final MyDiaryFragment fragment;

    public SortOrderObserver(MyDiaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SortOrder sortOrder = (SortOrder) obj;
        SortOrder newestFirst = SortOrder.NEWEST_FIRST;
        MyDiaryFragment myDiaryFragment = this.fragment;
        // Only NEWEST_FIRST selects the newest label. Any other value, including null, selects the
        // oldest label, so exactly one label is selected after each emission.
        if (sortOrder == newestFirst) {
            int marker = MyDiaryFragment.DEFAULT_FLAG;
            myDiaryFragment.getBinding().tvSortNewestFirst.setSelected(true);
            myDiaryFragment.getBinding().tvSortOldestFirst.setSelected(false);
        } else {
            int marker = MyDiaryFragment.DEFAULT_FLAG;
            myDiaryFragment.getBinding().tvSortNewestFirst.setSelected(false);
            myDiaryFragment.getBinding().tvSortOldestFirst.setSelected(true);
        }
        return Unit.INSTANCE;
    }
}
