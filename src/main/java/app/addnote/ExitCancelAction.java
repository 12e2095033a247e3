package app.addnote;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

/** The confirm-back dialog's other choice: the note is saved first. */
public final class ExitCancelAction extends re.k_2 implements qe.a_2 {
    public final AddNoteActivity activity;

    public ExitCancelAction(AddNoteActivity addNoteActivity) {
        super(0);
        this.activity = addNoteActivity;
    }

    @Override
    public final Object invoke() {
        activity.saveAndFinish(false);
        return fe.y_2.a;
    }
}
