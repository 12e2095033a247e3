/*
 * Touch handler shared by three kinds of target. Kind 0 empties a pair-one row's first edit field
 * when a touch goes down (action 0) and the field has text. Kinds 1 and 2 pass the view and event
 * to a static method on the target's own class and return its result.
 */
package app.ui.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.inmobi.ads.rendering.InMobiAdActivity;
import com.inmobi.media.r3_2;

import app.databinding.EmojiEditPairOneBinding;

public final class TouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public TouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                EmojiEditPairOneBinding binding = (EmojiEditPairOneBinding) target;
                if (event.getAction() == 0) {
                    EditText edtFirst = binding.firstEdit;
                    if (edtFirst.getText().length() > 0) {
                        // The length check skips setText, and the text watchers it would set off,
                        // when the field is already empty.
                        edtFirst.setText("");
                    }
                }
                // Returning false leaves the touch unconsumed, so the EditText still handles it as
                // usual.
                return false;
            case 1:
                return InMobiAdActivity.b((InMobiAdActivity) target, view, event);
            default:
                return r3_2.d((r3_2) target, view, event);
        }
    }
}
