/*
 * Handles a click in one of two forms, fixed by the constructor. Kind 0, made with
 * NoteContentAdapter and ImagesContent, reports a tap on the second image with false as the third
 * argument. Kind 1, made with ImageAdapter and Image, asks the image adapter's listener to change
 * the selection.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.NoteListener;

import com.valledex.mydiary.data.model.Image;
import com.valledex.mydiary.data.model.ImagesContent;

public final class ItemActionClickListener implements View.OnClickListener {
    public final Object item;
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final int position;

    public ItemActionClickListener(NoteContentAdapter noteContentAdapter, ImagesContent imagesContent, int position) {
        this.kind = 0;
        this.owner = noteContentAdapter;
        this.item = imagesContent;
        this.position = position;
    }

    public ItemActionClickListener(ImageAdapter adapter, int position, Image image) {
        this.kind = 1;
        this.owner = adapter;
        this.position = position;
        this.item = image;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        Object item = this.item;
        RecyclerView.Adapter owner = this.owner;
        switch (this.kind) {
            case 0:
                NoteContentAdapter noteContent = (NoteContentAdapter) owner;
                ImagesContent currentItem = (ImagesContent) item;
                NoteListener noteListener = noteContent.listener;
                if (noteListener != null) {
                    // false together with the second source sets this tap apart from
                    // DiaryClickListener kind 1, which sends the first source with true.
                    noteListener.onImageClick(position, currentItem.getSecondSrc(), false);
                    return;
                }
                return;
            default:
                ImageAdapter imageAdapter = (ImageAdapter) owner;
                Image image = (Image) item;
                // The desired new state is sent, the opposite of the current flag, so an
                // unselected image sends true. The Image itself is not changed here, so the shown
                // state flips only if the listener updates the data.
                boolean selected = !image.isSelected();
                imageAdapter.listener.onImageSelected(position, selected);
                return;
        }
    }
}
