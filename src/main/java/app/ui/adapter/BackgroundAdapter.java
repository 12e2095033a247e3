/*
 * Binds a list of DiaryBackground items into image cells. onCreateViewHolder inflates the cell
 * layout and builds a BorderImagePairBinding by hand, checking that each of the three child views
 * exists first. onBindViewHolder loads the preview with Glide, sets the selection and premium
 * markers from the item, and attaches a click listener that carries this adapter and the item. The
 * list is kept as the same object the caller passed in, so the count and contents follow whatever
 * the caller does to that list.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.addnote.DiaryClickListener;
import app.listener.BackgroundSelectListener;
import app.ui.ViewExtensions;
import app.databinding.BorderImagePairBinding;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.DiaryBackground;
import com.valledex.mydiary.ui.customview.BorderImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public final class BackgroundAdapter extends RecyclerView.Adapter {

    /**
     * The constructor stores the caller's list as is; getItemCount and binding read it directly,
     * so the caller must notify the adapter after changing it.
     */
    public final List<DiaryBackground> backgrounds;
    public final BackgroundSelectListener listener;

    public BackgroundAdapter(ArrayList arrayList, BackgroundSelectListener listener) {
        super();
        this.backgrounds = arrayList;
        this.listener = listener;
    }

    public final class BackgroundViewHolder extends RecyclerView.ViewHolder {
        public static final int itemType = 0;
        public final BorderImagePairBinding binding;

        public BackgroundViewHolder(BorderImagePairBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BackgroundViewHolder backgroundHolder = (BackgroundViewHolder) holder;
        DiaryBackground item = this.backgrounds.get(position);
        // Whether this is the first cell is decided by the holder's absolute adapter position,
        // while the item itself is read with the position argument.
        int absoluteAdapterPosition = backgroundHolder.getAbsoluteAdapterPosition();
        BorderImagePairBinding borderImagePairBinding = backgroundHolder.binding;
        if (absoluteAdapterPosition == 0) {
            // the first cell is the "no background" option
            RequestBuilder builder = (RequestBuilder) ((RequestBuilder) Glide.with(borderImagePairBinding.rootView).load(R.drawable.bg_iv_none_background).placeholder(R.drawable.placeholder_background_item)).centerCrop();
            builder.into(borderImagePairBinding.borderImage);
        } else {
            // Other cells load the item's image URL as a bitmap into the bordered image, with the
            // same placeholder shown until the load finishes.
            RequestManager requestManager = Glide.with(borderImagePairBinding.rootView.getContext());
            ((RequestBuilder) requestManager.asBitmap().load(item.getImageUrl()).placeholder(R.drawable.placeholder_background_item)).into(borderImagePairBinding.borderImage);
        }
        // The selected state is set on every bind because a recycled holder would otherwise keep
        // the previous item's state.
        borderImagePairBinding.secondImage.setSelected(item.isSelected());
        // Premium items show the badge view; other items hide it with GONE (8) so it takes no
        // space. Both branches are needed because holders are reused.
        if (item.getPremium()) {
            ImageView ivPremium = borderImagePairBinding.image;
            ViewExtensions.show(ivPremium);
        } else {
            ImageView ivPremium2 = borderImagePairBinding.image;
            ivPremium2.setVisibility(8);
        }

        // A new listener is made on each bind so that a click always carries the item this holder
        // currently shows.
        DiaryClickListener clickListener = new DiaryClickListener(2, this, item);
        borderImagePairBinding.rootView.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = androidx.appcompat.widget.d_2.e(parent, R.layout.item_recycler_background_diary, parent, false);
        // missingId and innerMissingId record which child lookup failed, so the exception names
        // the missing resource.
        int missingId = R.id.ivImage;
        BorderImageView ivImage = (BorderImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivImage);
        if (ivImage != null) {
            // innerMissingId starts as ivPremium and is switched to ivSelected just before that
            // lookup, so the single throw below names whichever of the two was not found.
            int innerMissingId = R.id.ivPremium;
            ImageView ivPremium = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivPremium);
            if (ivPremium != null) {
                innerMissingId = R.id.ivSelected;
                ImageView ivSelected = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivSelected);
                if (ivSelected != null) {
                    // The layout's root must be a ConstraintLayout, because the binding takes it
                    // as its root view.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    BorderImagePairBinding borderImagePairBinding = new BorderImagePairBinding(constraintLayout, ivImage, ivPremium, ivSelected);
                    return new BackgroundViewHolder(borderImagePairBinding);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(innerMissingId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final int getItemCount() {
        return this.backgrounds.size();
    }
}
