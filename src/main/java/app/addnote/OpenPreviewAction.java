/*
 * Deferred action that opens PreviewImageActivity on the editor's images at a given position,
 * through the activity's previewImageLauncher, and returns kotlin.Unit.INSTANCE.
 */
package app.addnote;

import android.content.Intent;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;
import com.valledex.mydiary.ui.component.previewimage.PreviewImageActivity;

import java.util.ArrayList;

public final class OpenPreviewAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AddNoteActivity activity;
    public final int position;

    public OpenPreviewAction(AddNoteActivity addNoteActivity, int positionRef) {
        super(0);
        this.activity = addNoteActivity;
        this.position = positionRef;
    }

    @Override
    public final Object invoke() {
        int n;
        Intent intent2 = new Intent(this.activity, PreviewImageActivity.class);
        n = AddNoteActivity.DEFAULT_VALUE;
        ArrayList arrayList = this.activity.getViewModel().addedImages;
        // A copy of addedImages goes into the intent, so later changes to the view model's list do
        // not alter what the preview is given.
        intent2.putStringArrayListExtra("preview_image_uri_key", new ArrayList<>(arrayList));
        intent2.putExtra("preview_image_position_key", this.position);
        this.activity.previewImageLauncher.launch(intent2);
        return kotlin.Unit.INSTANCE;
    }
}
