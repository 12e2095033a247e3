/*
 * Submits a pending tag when the tag input field loses focus and then reports the focus change;
 * gaining focus does nothing.
 */
package app.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.callback.ItemClickCallback;
import app.databinding.DualEditTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TagFocusChangeListener implements View.OnFocusChangeListener {
    public final DualEditTextBinding binding;
    public final TagAdapter adapter;

    public TagFocusChangeListener(DualEditTextBinding dualEditTextBinding, TagAdapter tagAdapter) {
        this.binding = dualEditTextBinding;
        this.adapter = tagAdapter;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        DualEditTextBinding dualEditTextBinding = this.binding;
        Intrinsics.checkNotNullParameter(dualEditTextBinding, "$this_with");
        TagAdapter tagAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(tagAdapter, "this$0");
        if (!hasFocus) {
            AppCompatEditText editSecond = dualEditTextBinding.editSecond;
            // Any text other than exactly "#" is reported; for example, "#trip" goes to
            // onTagEntered with 1. Unlike the "done" action, this path does not reset the field.
            if (!Intrinsics.areEqual(String.valueOf(editSecond.getText()), "#")) {
                ItemClickCallback itemClickCallback = tagAdapter.listener;
                if (itemClickCallback != null) {
                    itemClickCallback.onTagEntered(1, String.valueOf(editSecond.getText()));
                }
            }
            // onFocusChanged(0) runs on every loss of focus, whether or not a tag was submitted.
            ItemClickCallback itemClickCallback2 = tagAdapter.listener;
            if (itemClickCallback2 != null) {
                itemClickCallback2.onFocusChanged(0);
            }
        }
    }
}
