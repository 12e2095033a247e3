/*
 * Feeds a ViewPager2 one PhotoView page per image path: each holder is built once with a tap
 * listener, then rebound to whichever path its position names.
 */
package preview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewExtensions;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

/** The photo viewer's pages: one full-size zoomable image per path; a tap shows or hides the bar. */
public final class PreviewImageAdapter extends RecyclerView.Adapter<PreviewImageAdapter.PageHolder> {
    public final ArrayList<String> items;
    public final PreviewImageListener listener;

    /**
     * Stores the caller's list itself, so the adapter sees later edits to it, though the pager
     * only redraws after a notify call.
     */
    public PreviewImageAdapter(ArrayList<String> items, PreviewImageListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PhotoView photoView = new PhotoView(parent.getContext());
        // ViewPager2 pages must fill the pager.
        photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Set at creation, not in bind, so a recycled page keeps one listener whatever image it
        // shows.
        photoView.setOnClickListener(view -> listener.toggleToolbar());
        return new PageHolder(photoView);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        ViewExtensions.loadImage(items.get(position), holder.photoView);
    }

    @Override
    public int getItemCount() {
        // Read live from the shared list; an empty list gives a pager with no pages.
        return items.size();
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final PhotoView photoView;

        PageHolder(PhotoView photoView) {
            super(photoView);
            this.photoView = photoView;
        }
    }
}
