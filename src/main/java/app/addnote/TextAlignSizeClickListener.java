/*
 * Serves two buttons of the text options panel. Action 0 marks the centre alignment icon and
 * applies centre alignment; any other action marks the small size icon and applies the small text
 * size.
 */
package app.addnote;

import android.view.View;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

import app.databinding.AlignmentOptionsBinding;
import app.model.TextAlignment;
import app.model.TextSize;

public final class TextAlignSizeClickListener
        implements View.OnClickListener {
    public final AlignmentOptionsBinding binding;
    public final AddNoteActivity activity;
    public final int action;

    public TextAlignSizeClickListener(AlignmentOptionsBinding binding, AddNoteActivity activity, int action) {
        this.binding = binding;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        AddNoteActivity addNoteActivity = this.activity;
        AlignmentOptionsBinding options = this.binding;
        switch (this.action) {
            case 0: {
                // Only the centre icon stays selected, so the three direction icons act as a
                // single choice.
                options.ivDirectionCenter.setSelected(true);
                options.ivDirectionLeft.setSelected(false);
                options.ivDirectionRight.setSelected(false);
                addNoteActivity.setAlignment(TextAlignment.CENTER);
                break;
            }
            default: {
                // Small is selected and medium and large are cleared before the size is passed to
                // the activity.
                options.ivSmall.setSelected(true);
                options.ivMedium.setSelected(false);
                options.ivLarge.setSelected(false);
                addNoteActivity.setTextSize(TextSize.SMALL);
                break;
            }
        }
    }
}
