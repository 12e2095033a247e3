/*
 * When the second field of a pair-three row gains focus, records it as the adapter's
 * focusedEditText and sets isTextOnlyFocused and isSelecting to true, the opposite of what
 * FocusChangeListener sets. No listener is called, and losing focus changes nothing.
 */
package app.ui.adapter;

import android.view.View;

import app.databinding.EmojiEditPairThreeBinding;

public final class ReadOnlyFocusListener implements View.OnFocusChangeListener {
    public final NoteContentAdapter owner;
    public final EmojiEditPairThreeBinding binding;

    public ReadOnlyFocusListener(NoteContentAdapter noteContentAdapter, EmojiEditPairThreeBinding emojiEditPairThreeBinding) {
        this.owner = noteContentAdapter;
        this.binding = emojiEditPairThreeBinding;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        NoteContentAdapter owner = this.owner;
        EmojiEditPairThreeBinding binding = this.binding;
        if (hasFocus) {
            owner.focusedEditText = binding.secondEdit;
            owner.isTextOnlyFocused = true;
            owner.isSelecting = true;
        }
    }
}
