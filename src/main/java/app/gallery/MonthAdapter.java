/*
 * Shows one row per month, with its title and a three-column grid of that month's images. Each row
 * builds its own ImageAdapter and passes on the same click listener, so an image tap reaches the
 * listener given to this adapter. The months list is the one passed to the constructor, and
 * GalleryListObserver clears and refills it in place before dispatching diff updates.
 */
package app.gallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LinearRecyclerBinding;
import androidx.viewbinding.ViewBindings;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.MyGalleryImage;
import com.valledex.mydiary.data.model.MyGalleryMonthImages;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MonthAdapter extends RecyclerView.Adapter {
  public final List<MyGalleryMonthImages> months;
  public final ImageClickListener callback;

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View itemView = androidx.appcompat.widget.d_2.e(parent, R.layout.item_recycler_month_images_my_gallery, parent,
            false);
    // viewId tracks the view about to be checked, so the exception names the first missing view:
    // rvImages first, then tvTitle.
    int viewId = R.id.rvImages;
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(itemView, R.id.rvImages);
    if (recyclerView != null) {
      viewId = R.id.tvTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTitle);
      if (title != null) {
        LinearRecyclerBinding binding = new LinearRecyclerBinding((LinearLayout) itemView, recyclerView, title);
        return new MonthAdapter.MonthViewHolder(binding);
      }
    }

    String resourceName = itemView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    MonthAdapter.MonthViewHolder holder = (MonthAdapter.MonthViewHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");
    MyGalleryMonthImages month = this.months.get(position);
    Intrinsics.checkNotNullParameter(month, "month");
    LinearRecyclerBinding binding = holder.binding;
    binding.text.setText(month.getMonthTitle());
    RecyclerView recyclerView = binding.recyclerView;
    recyclerView.getContext();
    // Every bind sets a new GridLayoutManager and a new ImageAdapter, so a recycled row never
    // keeps the images of the month it held before; the nested grid is rebuilt rather than
    // updated.
    recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
    List<MyGalleryImage> images = month.getImages();
    recyclerView.setAdapter(new ImageAdapter(images, this.callback));
  }

  @Override
  public final int getItemCount() {
    return this.months.size();
  }

  /**
   * Only the callback is null-checked. The months list is kept by reference and is the same list
   * the observer changes.
   */
  public MonthAdapter(ArrayList months, ImageClickListener callback) {
    super();
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.months = months;
    this.callback = callback;
  }

  /**
   * Keeps the row binding so a bind can set the title and the nested grid directly.
   */
  public final class MonthViewHolder extends RecyclerView.ViewHolder {
    public final LinearRecyclerBinding binding;

    public MonthViewHolder(LinearRecyclerBinding binding) {
      super(binding.root);
      this.binding = binding;
    }
  }
}
