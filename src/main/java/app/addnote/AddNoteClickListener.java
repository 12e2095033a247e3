/*
 * Click handler for the alignment options panel, switched by kind: kind 0 closes the panel, kind 1
 * chooses end alignment, and every other kind chooses large text. The two choice branches deselect
 * the sibling icons and select the chosen one, so one icon per group shows as active. They then
 * store the choice on the activity.
 */
package app.addnote;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

import app.databinding.AlignmentOptionsBinding;
import app.model.TextAlignment;
import app.model.TextSize;

public final class AddNoteClickListener
implements View.OnClickListener {
    public final int kind;
    public final AddNoteActivity activity;
    public final AlignmentOptionsBinding binding;

    /**
     * kind picks the onClick branch; any value other than 0 and 1 gives the large-text branch.
     */
    public AddNoteClickListener(AlignmentOptionsBinding alignmentOptionsBinding, AddNoteActivity addNoteActivity, int n) {
        this.kind = n;
        this.binding = alignmentOptionsBinding;
        this.activity = addNoteActivity;
    }

    /**
     * This constructor always builds kind 0, the close-panel handler.
     */
    public AddNoteClickListener(AddNoteActivity addNoteActivity, AlignmentOptionsBinding alignmentOptionsBinding) {
        this.kind = 0;
        this.activity = addNoteActivity;
        this.binding = alignmentOptionsBinding;
    }

    @Override
    public final void onClick(View view) {
        int n;
        int n2 = this.kind;
        AlignmentOptionsBinding alignmentOptionsBinding = this.binding;
        AddNoteActivity addNoteActivity = this.activity;
        switch (n2) {
            case 0: {
                n = AddNoteActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addNoteActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alignmentOptionsBinding, "$this_with");
                ConstraintLayout root = alignmentOptionsBinding.root;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "root");
                addNoteActivity.hideLayout(root);
                return;
            }
            default: {
                n = AddNoteActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alignmentOptionsBinding, "$this_with");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addNoteActivity, "this$0");
                alignmentOptionsBinding.ivSmall.setSelected(false);
                alignmentOptionsBinding.ivMedium.setSelected(false);
                alignmentOptionsBinding.ivLarge.setSelected(true);
                // Only the size icons change here; the alignment icons keep their state.
                addNoteActivity.setTextSize(TextSize.LARGE);
                return;
            }
            // Kind 1 falls out of the switch to the alignment code below.
            case 1:
        }
        n = AddNoteActivity.DEFAULT_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alignmentOptionsBinding, "$this_with");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addNoteActivity, "this$0");
        alignmentOptionsBinding.ivDirectionLeft.setSelected(false);
        alignmentOptionsBinding.ivDirectionCenter.setSelected(false);
        alignmentOptionsBinding.ivDirectionRight.setSelected(true);
        // TextAlignment.END is the right-hand side for left-to-right text, which matches the right
        // icon selected just above.
        addNoteActivity.setAlignment(TextAlignment.END);
    }
}
