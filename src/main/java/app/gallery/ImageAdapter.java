/*
 * Binds a month's images into grid cells, each loading one image from its URL. Each cell gets a
 * SwitchClickListener that holds this adapter and its image. The callback field carries the
 * listener that MonthAdapter passed in. The list is kept by reference, so getItemCount reads its
 * current size.
 */
package app.gallery;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.addnote.SwitchClickListener;
import app.databinding.ItemImageGalleryBinding;
import app.ui.ViewExtensions;
import androidx.viewbinding.ViewBindings;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.MyGalleryImage;
import com.valledex.mydiary.ui.customview.BorderImageView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends RecyclerView.Adapter {
  public final List<MyGalleryImage> images;
  public final ImageClickListener callback;

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Inflates the cell layout and throws, naming ivImage, if that view is missing, rather than
    // returning a holder without an image.
    View itemView = androidx.appcompat.widget.d_2.e(parent, R.layout.item_recycler_image_gallery, parent, false);
    BorderImageView imageView = (BorderImageView) ViewBindings.findChildViewById(itemView, R.id.ivImage);
    if (imageView != null) {
      ItemImageGalleryBinding binding = new ItemImageGalleryBinding((ConstraintLayout) itemView, imageView);
      return new ImageAdapter.ImageViewHolder(binding);
    } else {
      String resourceName = itemView.getResources().getResourceName(R.id.ivImage);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    ImageAdapter.ImageViewHolder holder = (ImageAdapter.ImageViewHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");
    MyGalleryImage image = this.images.get(position);
    Intrinsics.checkNotNullParameter(image, "image");
    ItemImageGalleryBinding binding = holder.binding;
    BorderImageView imageView = binding.ivImage;
    Intrinsics.checkNotNullExpressionValue(imageView, "ivImage");
    // Setting a new listener on every bind replaces the one from the holder's previous bind, so a
    // recycled cell reports the image now at its position.
    ViewExtensions.loadImage(image.getUrl(), imageView);
    SwitchClickListener listener = new SwitchClickListener(4, this, image);
    binding.ivImage.setOnClickListener(listener);
  }

  @Override
  public final int getItemCount() {
    return this.images.size();
  }

  /**
   * Both arguments are null-checked; the list is stored as given.
   */
  public ImageAdapter(List<MyGalleryImage> list, ImageClickListener callback) {
    super();
    Intrinsics.checkNotNullParameter(list, "list");
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.images = list;
    this.callback = callback;
  }

  /**
   * Keeps the cell binding so onBindViewHolder can reach the image view without looking it up
   * again.
   */
  public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final ItemImageGalleryBinding binding;

    public ImageViewHolder(ItemImageGalleryBinding binding) {
      super(binding.root);
      this.binding = binding;
    }
  }
}
