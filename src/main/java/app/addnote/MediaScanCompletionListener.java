/*
 * Callback for a finished media scan that ignores the scanned path and content URI, doing nothing
 * beyond reading a constant.
 */
package app.addnote;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

public final class MediaScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String str, Uri uri) {
        int i = AddNoteActivity.DEFAULT_VALUE;
    }
}
