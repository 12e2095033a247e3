/*
 * Shows a list of AppIcon items in a RecyclerView, with AppIconDiffCallback deciding what changed
 * between submitted lists. onCreateViewHolder inflates the item layout and wraps its two image
 * views in an ImagePairBinding. The full bind loads the icon resource into the first image with
 * Glide, marks the second image selected or not, and attaches a DiaryClickListener to the row. A
 * bind carrying a TRUE payload also sets the second image's selected state from the current item.
 */
package ui.appicon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.AppIcon;
import com.bumptech.glide.Glide;

import app.ui.adapter.DiaryClickListener;

import listener.AppIconListener;

import java.util.List;
import java.util.Objects;

import androidx.viewbinding.ViewBindings;

import app.databinding.ImagePairBinding;

public final class AppIconAdapter extends ListAdapter {
    public AppIconListener selectionCallback;

    public AppIconAdapter() {
        super(new AppIconDiffCallback());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        AppIconViewHolder holder = (AppIconViewHolder) viewHolder;
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else if (Objects.equals(payloads.get(0), Boolean.TRUE)) {
            boolean isSelected = ((AppIcon) getItem(position)).isSelected();
            ImagePairBinding binding = holder.binding;
            binding.secondImage.setSelected(isSelected);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // missingId names the view being looked up, so the exception reports whichever of ivIcon
        // or ivSelected was not found.
        int missingId = R.id.ivIcon;
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_app_icon, viewGroup, false);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIcon);
        if (imageView != null) {
            missingId = R.id.ivSelected;
            ImageView selectedImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivSelected);
            if (selectedImageView != null) {
                ImagePairBinding binding = new ImagePairBinding((ConstraintLayout) view, imageView, selectedImageView);
                return new AppIconViewHolder(binding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AppIconViewHolder holder = (AppIconViewHolder) viewHolder;
        Object item = getItem(position);
        final AppIcon icon = (AppIcon) item;
        final ImagePairBinding binding = holder.binding;
        binding.secondImage.setSelected(icon.isSelected());
        View view = binding.rootView;
        // Glide loads the icon's drawable resource id into the first image.
        Glide.with(view).load(Integer.valueOf(icon.getResId())).into(binding.firstImage);
        // The listener is attached to the whole row and captures the position and item as they
        // were at bind time.
        view.setOnClickListener(new DiaryClickListener(this, position, icon, 2));
    }

    /**
     * Keeps the binding so the bind methods reach both images without repeated view lookups.
     */
    public final class AppIconViewHolder extends RecyclerView.ViewHolder {
        public static final int ICON_VIEW_TYPE = 0;
        public final ImagePairBinding binding;

        public AppIconViewHolder(ImagePairBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
