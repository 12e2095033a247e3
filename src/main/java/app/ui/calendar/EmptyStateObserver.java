/*
 * Pushes each diaries list from the view model into the fragment's DiaryAdapter. It also switches
 * between showing the list and showing the empty-state text and image.
 */
package app.ui.calendar;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.diary.ui.DiaryAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.ViewExtensions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class EmptyStateObserver extends Lambda implements Function1 {
    public final CalendarFragment fragment;

    public EmptyStateObserver(CalendarFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object diary) {
        List it = (List) diary;
        // The adapter gets a fresh ArrayList, not the list the LiveData emitted, so adding or
        // removing items in one list does not change the other.
        ArrayList<Object> items = new ArrayList<>();
        Intrinsics.checkNotNullExpressionValue(it, "it");
        items.addAll((Collection) it);
        DiaryAdapter diaryAdapter = fragment.diaryAdapter;
        // If the adapter does not exist yet the items are dropped, but the empty-state views are
        // still toggled below.
        if (diaryAdapter != null) {
            diaryAdapter.replaceItems(items);
        }
        // An empty list shows tvNoData and ivNoData and hides rvCalendar; any entry reverses all
        // three, so only one of the two states is visible.
        if (it.isEmpty()) {
            TextView tvNoData = fragment.getBinding().tvNoData;
            Intrinsics.checkNotNullExpressionValue(tvNoData, "binding.tvNoData");
            ViewExtensions.show(tvNoData);
            ImageView ivNoData = fragment.getBinding().ivNoData;
            Intrinsics.checkNotNullExpressionValue(ivNoData, "binding.ivNoData");
            ViewExtensions.show(ivNoData);
            RecyclerView rvCalendar = fragment.getBinding().rvCalendar;
            Intrinsics.checkNotNullExpressionValue(rvCalendar, "binding.rvCalendar");
            ViewExtensions.hide(rvCalendar);
        } else {
            TextView tvNoData2 = fragment.getBinding().tvNoData;
            Intrinsics.checkNotNullExpressionValue(tvNoData2, "binding.tvNoData");
            ViewExtensions.hide(tvNoData2);
            ImageView ivNoData2 = fragment.getBinding().ivNoData;
            Intrinsics.checkNotNullExpressionValue(ivNoData2, "binding.ivNoData");
            ViewExtensions.hide(ivNoData2);
            RecyclerView rvCalendar2 = fragment.getBinding().rvCalendar;
            Intrinsics.checkNotNullExpressionValue(rvCalendar2, "binding.rvCalendar");
            ViewExtensions.show(rvCalendar2);
        }
        return Unit.INSTANCE;
    }
}
