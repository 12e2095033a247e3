/*
 * Feeds a RecyclerView with background image URLs as a strip that seems endless: getItemCount
 * reports Integer.MAX_VALUE whenever the list has data, and each position is mapped back onto the
 * list with a modulo. getItemViewType picks one of two layouts, onCreateViewHolder builds the
 * matching binding and holder, and onBindViewHolder loads the wrapped URL into that holder's image
 * through ViewExtensions.loadImage.
 */
package app.premium2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageRootOneBinding;
import app.databinding.ImageRootTwoBinding;
import app.ui.ViewExtensions;

import com.valledex.mydiary.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<String> backgrounds;
    /**
     * Only positions below this count can take the half layout; from position 5 on, every item
     * uses the full layout.
     */
    public final int itemLimit = 5;

    public BackgroundAdapter(ArrayList backgrounds) {
        this.backgrounds = backgrounds;
    }

    // Odd positions among the first itemLimit items use the half-size layout.
    @Override
    public int getItemViewType(int position) {
        // Example: positions 1 and 3 give type 1; positions 0, 2 and 4, and every position from 5
        // upward, give type 0.
        if (position < itemLimit && position % 2 != 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof FullBackgroundViewHolder) {

            FullBackgroundViewHolder fullBackgroundViewHolder = (FullBackgroundViewHolder) holder;
            // Wraps the position onto the data: with 3 URLs, position 7 binds index 7 % 3 = 1, the
            // second URL. getItemCount is 0 for an empty list, so no bind reaches this modulo with
            // size 0.
            String string = backgrounds.get(position % backgrounds.size());
            Intrinsics.checkNotNullParameter(string, "string");
            ImageView ivImage = fullBackgroundViewHolder.binding.image;
            Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
            ViewExtensions.loadImage(string, ivImage);
        }
        if (holder instanceof HalfBackgroundViewHolder) {

            HalfBackgroundViewHolder halfBackgroundViewHolder = (HalfBackgroundViewHolder) holder;
            String string = backgrounds.get(position % backgrounds.size());
            Intrinsics.checkNotNullParameter(string, "string");
            ImageView ivImage = halfBackgroundViewHolder.binding.image;
            Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
            ViewExtensions.loadImage(string, ivImage);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 0 (even positions below itemLimit and every position from itemLimit on) gets the
        // full layout; any other type gets the half layout.
        if (viewType == 0) {
            View itemViewFull = androidx.appcompat.widget.d_2.e(parent, R.layout.item_recycler_background_full_premium, parent, false);
            int i = R.id.ivImage;
            ImageView ivImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemViewFull, i);
            // The layout must hold a view with id ivImage; if it does not, the
            // NullPointerException names the missing resource at creation instead of failing later
            // at bind time.
            if (ivImage != null) {
                ImageRootOneBinding itemBinding = new ImageRootOneBinding((ConstraintLayout) itemViewFull, ivImage);
                return new FullBackgroundViewHolder(itemBinding);
            } else {
                i = R.id.ivImage;
                Integer resourceName = i;
                throw new NullPointerException("Missing required view with ID: ".concat(itemViewFull.getResources().getResourceName(resourceName)));
            }

        } else {

            View itemViewHalf = androidx.appcompat.widget.d_2.e(parent, R.layout.item_recycler_background_half_premium, parent, false);
            int i = R.id.ivImage;
            ImageView ivImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemViewHalf, i);
            if (ivImage != null) {
                ImageRootTwoBinding itemBinding = new ImageRootTwoBinding((ConstraintLayout) itemViewHalf, ivImage);
                return new HalfBackgroundViewHolder(itemBinding);
            } else {
                i = R.id.ivImage;
                Integer resourceName = i;
                throw new NullPointerException("Missing required view with ID: ".concat(itemViewHalf.getResources().getResourceName(resourceName)));
            }
        }
    }

    // Effectively endless list; positions wrap around the data.
    @Override
    public int getItemCount() {
        // Returning 0 for an empty list keeps onBindViewHolder's modulo from dividing by zero;
        // otherwise the count is limited only by int range.
        return backgrounds.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    /**
     * Wraps the full-size binding so onBindViewHolder can tell the two layouts apart with
     * instanceof.
     */
    public final class FullBackgroundViewHolder extends RecyclerView.ViewHolder {
        public final ImageRootOneBinding binding;

        public FullBackgroundViewHolder(ImageRootOneBinding binding) {
            super(binding.rootView);
            this.binding = binding;

        }
    }

    public final class HalfBackgroundViewHolder extends RecyclerView.ViewHolder {
        public final ImageRootTwoBinding binding;

        public HalfBackgroundViewHolder(ImageRootTwoBinding binding) {
            super(binding.rootView);
            this.binding = binding;

        }
    }
}
