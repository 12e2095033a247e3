/*
 * Receives the outcome of two launched activities for the note editor and picks the branch by the
 * mode given at construction. With mode 0, a successful photo capture is registered with the
 * device media store. Its path is then added to the activity's images, the photo layout is shown
 * and any open photo dialog is cancelled. With any other mode, the diary ids returned in the
 * result intent are passed to a coroutine started on the view model. The activity is held for the
 * handler's whole life and read on each callback.
 */
package app.addnote;

import note.AddNoteViewModel;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

import java.io.File;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * 0 selects the photo-capture branch; every other value selects the diary-result branch.
     */
    public final int mode;
    public final AddNoteActivity activity;

    public ActivityResultHandler(AddNoteActivity addNoteActivity, int i) {

        this.mode = i;
        this.activity = addNoteActivity;
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        switch (mode) {
            case 0:
                ActivityResult result = (ActivityResult) activityResult;
                AddNoteActivity activity = this.activity;
                int i = AddNoteActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // -1 is Activity.RESULT_OK, so a cancelled or failed result leaves everything
                // unchanged; the other branch applies the same rule.
                if (result.getResultCode() == -1) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Up to API 29 the file is inserted into the media store directly; newer
                    // versions ask the media scanner to index the path instead.
                    if (sdkInt <= 29) {
                        // Register the captured photo in the media store
                        AddNoteViewModel viewModel = activity.getViewModel();
                        File file = new File(activity.getCurrentImagePath());
                        String newName = activity.getPhotoFileName() + ".jpg";
                        viewModel.getClass();
                        ContentResolver contentResolver = activity.getContentResolver();
                        ContentValues values = new ContentValues();
                        values.put("_display_name", newName);
                        if (sdkInt <= 29) {
                            values.put("_data", file.getPath());
                        } else {
                            values.put("relative_path", file.getPath());
                        }
                        // Inserting into the external files collection records the image in the
                        // shared media store under the photo name plus .jpg, pointing at the
                        // captured file's path.
                        contentResolver.insert(MediaStore.Files.getContentUri("external"), values);
                    } else {
                        // The scan's completion callback does nothing, so the image is added to
                        // the note below without waiting for the scan to finish.
                        MediaScannerConnection.scanFile(activity.getApplication(), new String[]{activity.getCurrentImagePath()}, new String[]{"image/*"}, new MediaScanCompletionListener());
                    }
                    activity.addImages(ag.t_2.Y(new String[]{activity.getCurrentImagePath()}));
                    ConstraintLayout constraintLayout = activity.getBinding().layoutPhoto.root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutPhoto.root");
                    activity.showLayout(constraintLayout);
                    // The dialog may not exist, so it is cancelled only when present.
                    Dialog dialog = activity.getPhotoDialog();
                    if (dialog != null) {
                        dialog.cancel();
                    }
                }
                break;
            default:
                ActivityResult result2 = (ActivityResult) activityResult;
                AddNoteActivity activity2 = this.activity;
                int i2 = AddNoteActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                if (result2.getResultCode() == -1) {
                    Intent data = result2.getData();
                    if (data != null) {
                        // Missing extras default to -1 and are still passed on to the coroutine
                        // unchanged.
                        int intExtra = data.getIntExtra("diary_id", -1);
                        int intExtra2 = data.getIntExtra("content_diary_id", -1);
                        AddNoteViewModel viewModel = activity2.getViewModel();
                        viewModel.getClass();
                        bf.e_2.b(ab.d_2.p(viewModel), bf.q0_2.b, new DeletePreviewDiaryCoroutine(viewModel, intExtra, intExtra2, null), 2);
                    }
                }
                break;
        }
    }
}
