/*
 * Handles clicks on image buttons in NoteContentAdapter rows. Kind 0 reports the second image
 * source through onSecondImageButtonClick, and every other kind asks the listener to remove the
 * first image, giving its source. Both use the position captured when the listener was made.
 */
package app.ui.adapter;

import android.view.View;

import app.listener.NoteListener;

import com.valledex.mydiary.data.model.ImagesContent;

public final class ImageClickListener implements View.OnClickListener {
    public final ImagesContent item;
    public final int kind;
    public final NoteContentAdapter owner;
    public final int position;

    public ImageClickListener(NoteContentAdapter owner, int position, ImagesContent item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        ImagesContent currentItem = this.item;
        NoteContentAdapter owner = this.owner;
        switch (this.kind) {
            case 0:
                kotlin.text.StringsKt.replace(owner.positionValues, String.valueOf(position), "", false);
                NoteListener noteListener = owner.listener;
                if (noteListener != null) {
                    noteListener.onSecondImageButtonClick(position, currentItem.getSecondSrc());
                    return;
                }
                return;
            default:
                NoteListener noteListener2 = owner.listener;
                if (noteListener2 != null) {
                    // Without a listener the click does nothing.
                    noteListener2.onFirstImageRemove(position, currentItem.getFirstSrc());
                    return;
                }
                return;
        }
    }
}
