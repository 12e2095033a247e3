/*
 * Result callback for AddNoteActivity's launchers, switched by kind. Kind 0 receives an
 * ActivityResult, and every other kind receives a permission answer as a Boolean. For a permission
 * answer it cancels any bottom sheet still showing; on a grant it starts loading stored images and
 * opens the photo panel. On a denial, only the time since the activity paused decides whether the
 * permission dialog appears.
 */
package app.addnote;

import note.AddNoteViewModel;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.PermissionUtilsKt;

public final class AddNoteCallback implements ActivityResultCallback {
    public final int kind;
    public final AddNoteActivity activity;

    public AddNoteCallback(AddNoteActivity addNoteActivity, int n) {
        this.kind = n;
        this.activity = addNoteActivity;
    }

    @Override
    public final void onActivityResult(Object object) {
        int n2 = this.kind;
        AddNoteActivity addNoteActivity = this.activity;
        switch (n2) {
            default: {
                // Unboxing throws NullPointerException if the launcher delivers null instead of a
                // Boolean.
                boolean granted = (Boolean) object;
                int defaultValue = AddNoteActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addNoteActivity, "this$0");
                BottomSheetDialog dialog = addNoteActivity.getBottomSheet();
                // The sheet is cancelled before either outcome, so it is closed by the time the
                // photo panel or the permission dialog appears.
                if (dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                }
                if (granted) {
                    AddNoteViewModel viewModel = addNoteActivity.getViewModel();
                    viewModel.getClass();
                    // Photo loading starts before the photo panel is shown, so the panel opens
                    // while GetAllImagesFromStorageContinuation is running.
                    bf.e_2.b(ab.d_2.p(viewModel), bf.q0_2.b, new GetAllImagesFromStorageContinuation(viewModel, addNoteActivity, null), 2);
                    ConstraintLayout root = addNoteActivity.getBinding().layoutPhoto.root;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.layoutPhoto.root");
                    addNoteActivity.showLayout(root);
                    return;
                }
                // A denial arriving within 300 ms of the screen pausing for the request (pausedAt) leads to the permission dialog
                if (System.currentTimeMillis() - addNoteActivity.getPausedAt() < 300L) {
                    PermissionUtilsKt.showPermissionDialog(addNoteActivity);
                    return;
                }
                // A denial arriving 300 ms or more after that pause does nothing.
                return;
            }
            // Kind 0 falls out of the switch to the ActivityResult handling below.
            case 0:
        }
        ActivityResult activityResult = (ActivityResult) object;
        int defaultValue = AddNoteActivity.DEFAULT_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addNoteActivity, "this$0");
        // -1 is Activity.RESULT_OK; any other code, such as RESULT_CANCELED (0), leaves this
        // activity open.
        if (activityResult.getResultCode() != -1) return;
        // Passing RESULT_OK on before finishing tells the screen that started AddNoteActivity that
        // the launched screen succeeded.
        addNoteActivity.setResult(-1);
        addNoteActivity.finish();
    }
}
