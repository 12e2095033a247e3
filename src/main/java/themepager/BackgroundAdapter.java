/*
 * Builds one page per theme in the list, each a full-size, centre-cropped ImageView that shows
 * that theme's background. The page views are made in code with no layout file. onBindViewHolder
 * loads the background of the theme at the page's position. The page count is always the list's
 * size.
 */
package themepager;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewExtensions;

import com.valledex.mydiary.data.model.Theme;

import java.util.ArrayList;

/** The theme screen's background pager: one page per theme, showing that theme's background. */
public final class BackgroundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<Theme> themes;

    public BackgroundAdapter(ArrayList themes) {
        this.themes = themes;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // ViewPager2 requires each page to fill the whole pager, so both sides match the parent.
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(image) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from onCreateViewHolder, whose item view is
        // the ImageView.
        ViewExtensions.loadBackground((ImageView) holder.itemView, themes.get(position).getBackground());
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }
}
