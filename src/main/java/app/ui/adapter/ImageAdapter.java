/*
 * Backs an image grid whose first cell is a camera entry; every other cell shows an Image loaded
 * by URI. The check mark and the count label take each Image's selected state, and the count shows
 * getPositionSelect. ImageDiffCallback diffs lists by URI and sends a TRUE payload when the pick
 * order changes. The payload path then updates only the selected states and does not reload the
 * picture. Image taps go to an ItemActionClickListener that holds this adapter, the position and
 * the Image.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.NoteListener;
import app.databinding.ItemCameraBinding;
import app.databinding.ItemImageBinding;
import app.ui.ViewExtensions;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.Image;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * getItemViewType gives position 0 to the camera, so element 0 of a submitted list is never drawn
 * as an image. A list of 5 entries shows the camera plus entries 1 to 4.
 */
public final class ImageAdapter extends ListAdapter<Image, RecyclerView.ViewHolder> {
    @NotNull
    public final NoteListener listener;

    public ImageAdapter(@NotNull NoteListener noteListener) {
        super(new ImageDiffCallback());
        Intrinsics.checkNotNullParameter(noteListener, "listener");
        this.listener = noteListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Uses the same test as getItemViewType: position 0 yields 0 (camera) and any other
        // position yields 4 (image). This keeps the cast in line with the holder that
        // onCreateViewHolder made.
        if ((i == 0 ? (byte) 0 : (byte) 4) == 4) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            Object item = getItem(i);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            Image image = (Image) item;
            ItemImageBinding binding = imageViewHolder.binding;
            // Shows ic_loading_image until the URI loads, then center-crops the picture to the
            // cell.
            Glide.with(binding.rootView).load(image.getUri()).placeholder(R.drawable.ic_loading_image).centerCrop().into(binding.ivImage);
            binding.ivSelected.setSelected(image.isSelected());
            binding.tvCount.setSelected(image.isSelected());
            // The count appears only for selected images; a selected Image whose
            // getPositionSelect() is 3 shows "3". Unselected cells use 8 (View.GONE), so the label
            // takes no space.
            if (image.isSelected()) {
                ViewExtensions.show(binding.tvCount);
                binding.tvCount.setText(String.valueOf(image.getPositionSelect()));
            } else {
                binding.tvCount.setVisibility(8);
            }
            // A fresh listener on each bind captures the current position and Image, so a recycled
            // cell never acts on an earlier item.
            ItemActionClickListener clickListener = new ItemActionClickListener(this, i, image);
            binding.rootView.setOnClickListener(clickListener);
            return;
        }
        CameraViewHolder cameraViewHolder = (CameraViewHolder) holder;
        cameraViewHolder.binding.rootView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.c_2(this, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int id = R.id.ivImage;
        // Type 4 needs ivImage, ivSelected and tvCount. id is advanced before each lookup, so the
        // exception names the first view that is missing.
        if (i == 4) {
            View inflate = androidx.appcompat.widget.d_2.e(viewGroup, R.layout.item_recycler_image, viewGroup, false);
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivImage);
            if (imageView != null) {
                id = R.id.ivSelected;
                ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivSelected);
                if (imageView2 != null) {
                    id = R.id.tvCount;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvCount);
                    if (textView != null) {
                        ItemImageBinding itemImageBinding = new ItemImageBinding((ConstraintLayout) inflate, imageView, imageView2, textView);
                        return new ImageViewHolder(itemImageBinding);
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        } else {
            // Any other type inflates the camera cell. It must contain ivImage even though the
            // binding keeps only the root.
            View inflate2 = androidx.appcompat.widget.d_2.e(viewGroup, R.layout.item_recycler_image_from_camera, viewGroup, false);
            ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate2, R.id.ivImage);
            if (imageView3 != null) {
                ItemCameraBinding itemCameraBinding = new ItemCameraBinding((ConstraintLayout) inflate2);
                return new CameraViewHolder(itemCameraBinding);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(id)));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List<Object> list) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.onBindViewHolder(holder, i, list);
        // An empty payload list falls through to a full bind through the two-argument
        // onBindViewHolder.
        if (list.isEmpty()) {
            super.onBindViewHolder(holder, i, list);
        } else if (Intrinsics.areEqual(list.get(0), true)) {
            // A TRUE payload only refreshes the selection state of image items.
            if (holder instanceof ImageViewHolder) {
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                Object item = getItem(i);
                Image image = (Image) item;
                boolean isSelected = image.isSelected();
                ItemImageBinding binding = imageViewHolder.binding;
                binding.ivSelected.setSelected(isSelected);
                binding.tvCount.setSelected(isSelected);
                return;
            }
            // The camera cell has no selection state, so a TRUE payload for it gets the default
            // handling.
            super.onBindViewHolder(holder, i, list);
        }
    }

    /**
     * Forwards to ListAdapter.submitList, which diffs against the current list with
     * ImageDiffCallback and dispatches the updates.
     */
    @Override
    public final void submitList(@Nullable List<Image> list) {
        super.submitList(list);
    }

    // Position 0 is the camera item (type 0); every other position is an image (type 4).
    @Override
    public final int getItemViewType(int index) {
        return index == 0 ? 0 : 4;
    }

    /**
     * Holds the image cell binding: ivImage for the picture, and ivSelected and tvCount for
     * selection.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        @NotNull
        public final ItemImageBinding binding;

        public ImageViewHolder(@NotNull ItemImageBinding itemImageBinding) {
            super(itemImageBinding.rootView);
            this.binding = itemImageBinding;
        }
    }

    /**
     * Holds the camera cell binding; only its root is used, as the click target.
     */
    public final class CameraViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        @NotNull
        public final ItemCameraBinding binding;

        public CameraViewHolder(@NotNull ItemCameraBinding itemCameraBinding) {
            super(itemCameraBinding.rootView);
            this.binding = itemCameraBinding;
        }
    }
}
