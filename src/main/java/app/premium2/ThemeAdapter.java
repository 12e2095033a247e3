/*
 * Shows theme previews in a RecyclerView that reports Integer.MAX_VALUE items and wraps each
 * position onto the theme list. onCreateViewHolder builds a three-image binding from the theme
 * layout. onBindViewHolder paints that binding from a Theme through ViewExtensions: the background
 * image, the bottom bar's background and icon tints, and the add button's tint.
 */
package app.premium2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardImageTripleAltBinding;
import app.ui.ViewExtensions;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.Theme;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference and read on each bind, so it may still be empty when the first items bind.
     */
    public final List<Theme> themes;

    public ThemeAdapter(ArrayList themes) {
        this.themes = themes;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;
        Intrinsics.checkNotNullParameter(themeViewHolder, "holder");
        // getItemCount never returns 0, so an empty list can reach this point; the guard skips
        // binding and leaves the item with whatever it showed before.
        if (!themes.isEmpty()) {
            // Example: with 4 themes, position 10 binds themes.get(10 % 4), the third theme.
            Theme theme = themes.get(position % themes.size());
            Intrinsics.checkNotNullParameter(theme, "theme");
            CardImageTripleAltBinding binding = themeViewHolder.binding;
            ImageView ivBackground = binding.secondImage;
            Intrinsics.checkNotNullExpressionValue(ivBackground, "ivBackground");
            ViewExtensions.loadBackground(ivBackground, theme.getBackground());
            ImageView ivBottomNav = binding.thirdImage;
            Intrinsics.checkNotNullExpressionValue(ivBottomNav, "ivBottomNav");
            ViewExtensions.setBackgroundTint(theme.getBottomNavColor(), ivBottomNav);
            ViewExtensions.setImageTint(ivBottomNav, theme.getIconColor());
            ImageView ivAdd = binding.image;
            Intrinsics.checkNotNullExpressionValue(ivAdd, "ivAdd");
            ViewExtensions.setBackgroundTint(theme.getButtonAddColor(), ivAdd);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            Intrinsics.checkNotNullParameter(parent, "parent");
            View itemView = androidx.appcompat.widget.d_2.e(parent, R.layout.item_recycler_theme_premium, parent, false);
            int i;

            // i always holds the id being looked up, so the exception after the checks names the
            // first view that was missing.
            i = R.id.ivAdd;

            ImageView ivAdd = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, i);
            if (ivAdd != null) {
                i = R.id.ivBackground;

                ImageView ivBackground = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, i);
                if (ivBackground != null) {
                    i = R.id.ivBottomNav;

                    ImageView ivBottomNav = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, i);
                    if (ivBottomNav != null) {
                        // The layout's root must be a CardView for this cast to succeed.
                        CardView root = (CardView) itemView;
                        CardImageTripleAltBinding itemBinding = new CardImageTripleAltBinding(root, ivAdd, ivBackground, ivBottomNav);
                        return new ThemeViewHolder(itemBinding);
                    }
                }
            }
            // Reached only when a lookup returned null; i still holds that lookup's id.
            Integer resourceName = i;
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(resourceName)));



    }

    // Effectively endless list; positions wrap around the data.
    @Override
    public int getItemCount() {
        // Unlike in BackgroundAdapter, the count stays at the maximum even with no themes, which
        // is why onBindViewHolder checks for an empty list.
        return Integer.MAX_VALUE;
    }

    public final class ThemeViewHolder extends RecyclerView.ViewHolder {
        public final CardImageTripleAltBinding binding;

        public ThemeViewHolder(CardImageTripleAltBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
