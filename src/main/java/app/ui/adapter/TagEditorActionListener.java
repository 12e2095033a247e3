/*
 * Handles the keyboard action on the tag input field. On "done" it either submits the typed tag
 * and resets the field to "#", or reports that nothing was typed.
 */
package app.ui.adapter;

import android.view.KeyEvent;
import android.widget.TextView;

import com.vanniktech.emoji.EmojiEditText;

import app.callback.ItemClickCallback;
import app.databinding.DualEditTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TagEditorActionListener implements TextView.OnEditorActionListener {
    public final DualEditTextBinding binding;
    public final TagAdapter adapter;

    public TagEditorActionListener(DualEditTextBinding dualEditTextBinding, TagAdapter tagAdapter) {
        this.binding = dualEditTextBinding;
        this.adapter = tagAdapter;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        DualEditTextBinding dualEditTextBinding = this.binding;
        Intrinsics.checkNotNullParameter(dualEditTextBinding, "$this_with");
        TagAdapter tagAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(tagAdapter, "this$0");
        // Action 6 is the IME "done" action.
        boolean handled = i == 6;
        if (handled) {
            EmojiEditText editSecond = dualEditTextBinding.editSecond;
            CharSequence text = editSecond.getText();
            if (text != null) {
                // A length above 1 means something follows the "#". "#trip" (length 5) goes to
                // onTagEntered with 1, and the field resets to "#" with the cursor after it. A
                // lone "#" (length 1) calls onTagCleared instead.
                if (text.length() > 1) {
                    ItemClickCallback itemClickCallback = tagAdapter.listener;
                    if (itemClickCallback != null) {
                        itemClickCallback.onTagEntered(1, text.toString());
                    }
                    editSecond.setText("#");
                    editSecond.setSelection(1);
                } else {
                    ItemClickCallback itemClickCallback2 = tagAdapter.listener;
                    if (itemClickCallback2 != null) {
                        itemClickCallback2.onTagCleared();
                    }
                }
            }
        }
        // Returning true only for "done" consumes that action; other actions keep the default
        // editor handling.
        return handled;
    }
}
