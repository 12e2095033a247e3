/*
 * Listens for the delete key (67) on the first edit field of an image row. A key-down (action 0)
 * while the field is empty asks the note listener to remove the first image at this position and
 * consumes the event; ImageClickListener triggers the same removal from a button. Any other key,
 * or a field that still has text, goes on to the EditText.
 */
package app.ui.adapter;

import android.view.KeyEvent;
import android.view.View;

import app.listener.NoteListener;

import com.valledex.mydiary.data.model.ImagesContent;

import app.databinding.EmojiEditPairOneBinding;

public final class ImageKeyListener implements View.OnKeyListener {
    public final EmojiEditPairOneBinding binding;
    public final ImagesContent item;
    public final NoteContentAdapter owner;
    public final int position;

    public ImageKeyListener(EmojiEditPairOneBinding binding, NoteContentAdapter noteContentAdapter, int position, ImagesContent imagesContent) {
        this.binding = binding;
        this.owner = noteContentAdapter;
        this.position = position;
        this.item = imagesContent;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int position = this.position;
        EmojiEditPairOneBinding binding = this.binding;
        NoteContentAdapter owner = this.owner;
        ImagesContent currentItem = this.item;
        // backspace on the empty first field removes the first image
        if (keyCode == 67 && keyEvent.getAction() == 0) {
            CharSequence text = binding.firstEdit.getText();
            // With one character left the press deletes it as usual; only the next press, on the
            // now empty field, removes the image.
            if (text.length() == 0) {
                NoteListener noteListener = owner.listener;
                if (noteListener != null) {
                    noteListener.onFirstImageRemove(position, currentItem.getFirstSrc());
                }
                // The key is consumed even when no listener is set, so the empty field never sees
                // it.
                return true;
            }
        }
        return false;
    }
}
