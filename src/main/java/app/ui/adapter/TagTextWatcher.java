/*
 * Watches the tag input field; only afterTextChanged acts, and the other two callbacks only check
 * their argument.
 */
package app.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.DualEditTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TagTextWatcher implements TextWatcher {
    public final DualEditTextBinding binding;

    public TagTextWatcher(DualEditTextBinding dualEditTextBinding) {
        this.binding = dualEditTextBinding;
    }

    // Keeps the leading "#" when the field is cleared.
    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        if (editable.length() == 0) {
            // setText fires this watcher again, but the new length is 1, so the second call
            // changes nothing. setSelection(1) puts the cursor after "#" for typing.
            this.binding.editSecond.setText("#");
            this.binding.editSecond.setSelection(1);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
