package app.addnote;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

/** Leaves the note editor without saving. */
public final class ExitAction extends re.k_2 implements qe.a_2 {
    public final AddNoteActivity activity;

    public ExitAction(AddNoteActivity addNoteActivity) {
        super(0);
        this.activity = addNoteActivity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return fe.y_2.a;
    }
}
