/*
 * Reacts to each new list of month groups from the gallery LiveData. A non-empty list hides the
 * no-data group and, if the adapter exists, diffs the old list against the new one, replaces the
 * adapter's list in place and dispatches the changes. An empty list shows the no-data group and
 * leaves the adapter's rows as they were.
 */
package app.gallery;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.DiffUtil;

import com.valledex.mydiary.data.model.MyGalleryMonthImages;

import app.ui.MonthImagesDiffCallback;
import app.ui.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

public final class GalleryListObserver extends Lambda implements Function1 {
  public final GalleryFragment fragment;

  @Override
  public final Object invoke(Object p1) {
    List it = (List) p1;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    if (!it.isEmpty()) {
      int defaultValue = GalleryFragment.DEFAULT_VALUE;
      Group group = this.fragment.getBinding().group;
      Intrinsics.checkNotNullExpressionValue(group, "binding.groupNoData");
      ViewExtensions.hide(group);
      MonthAdapter adapter = this.fragment.adapter;
      if (adapter != null) {
        List<MyGalleryMonthImages> months = adapter.months;
        // The diff is computed before the clear because the callback was given this same list
        // object. The updates are dispatched after the refill so the adapter already holds the new
        // contents.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new MonthImagesDiffCallback(months, it));
        months.clear();
        months.addAll((Collection) it);
        result.dispatchUpdatesTo(adapter);
      }
    } else {
      int defaultValue = GalleryFragment.DEFAULT_VALUE;
      Group group = this.fragment.getBinding().group;
      Intrinsics.checkNotNullExpressionValue(group, "binding.groupNoData");
      ViewExtensions.show(group);
    }

    return Unit.INSTANCE;
  }

  public GalleryListObserver(GalleryFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
