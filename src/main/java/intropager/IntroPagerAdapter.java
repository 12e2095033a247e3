/*
 * Builds each intro page in code and fills it from the IntroItem at its position. Each page is a
 * full-size FrameLayout holding a full-size image, with a message text pinned to its bottom. The
 * holder keeps both child views so binding needs no view lookup. The page count and contents come
 * straight from the list handed to the constructor.
 */
package intropager;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valledex.mydiary.data.model.IntroItem;

import java.util.ArrayList;

/** The intro pages: each shows its image and message. */
public final class IntroPagerAdapter extends RecyclerView.Adapter<IntroPagerAdapter.PageHolder> {
    public final ArrayList<IntroItem> items;

    public IntroPagerAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout page = new FrameLayout(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image = new ImageView(parent.getContext());
        page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView message = new TextView(parent.getContext());
        // Gravity.BOTTOM lays the wrap-content message over the lower edge of the image, since a
        // FrameLayout stacks its children.
        page.addView(message, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        return new PageHolder(page, image, message);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        // Every bind resets the scale type, image and text, so a recycled page shows nothing of
        // the item it held before.
        IntroItem item = items.get(position);
        holder.image.setScaleType(item.getScaleType());
        holder.image.setImageResource(item.getBackground());
        holder.message.setText(item.getMsg());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView message;

        PageHolder(FrameLayout page, ImageView image, TextView message) {
            super(page);
            this.image = image;
            this.message = message;
        }
    }
}
