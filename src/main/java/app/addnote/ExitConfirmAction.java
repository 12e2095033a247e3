package app.addnote;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

/** The confirm-back dialog's leave choice: the editor closes without saving. */
public final class ExitConfirmAction extends re.k_2 implements qe.a_2 {
    public final AddNoteActivity activity;

    public ExitConfirmAction(AddNoteActivity addNoteActivity) {
        super(0);
        this.activity = addNoteActivity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return fe.y_2.a;
    }
}
