package app.inputcontent;

import android.os.Bundle;

/** Handles content an input method commits; true when it was taken here (ContentInputConnection's handler). */
public interface g {
    boolean performCommitContent(InputContentHolder inputContentHolder, int flags, Bundle opts);
}
