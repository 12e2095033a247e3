/*
 * Receives activity results and ad-closed events for the add-note screen, branching on the what
 * code given at construction. Code 0 reads a result code whose digits list images to remove, and
 * walks the content adapter's items backwards to remove them. Any other code starts a mood reload
 * coroutine when the result code is -1. onAdClosed ignores the code and saves the note.
 */
package app.addnote;

import note.AddNoteViewModel;
import com.valledex.mydiary.data.model.ImagesContent;
import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;
import ads.RewardedAdManager.OnAdClosedListener;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.List;

public final class AddNoteResultHandler implements ActivityResultCallback, OnAdClosedListener {
    /**
     * Chooses the onActivityResult branch: 0 for removing images, anything else for the mood
     * reload.
     */
    public final int what;
    public final AddNoteActivity activity;

    public AddNoteResultHandler(AddNoteActivity addNoteActivity, int what) {
        this.what = what;
        this.activity = addNoteActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        int what = this.what;
        AddNoteActivity addNoteActivity = this.activity;
        switch (what) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int resultCode = activityResult.getResultCode();
                // A result code of -1 removes nothing.
                if (resultCode != -1) {
                    // The digits of the result code name the image indices to remove, counted from the last image.
                    String removedIndices = String.valueOf(resultCode);
                    // imageIndex counts down from the last added image, and within each
                    // ImagesContent the second slot is counted before the first. Example: result
                    // code 13 with four added images starts at 3; a last item with both slots
                    // removes its second image (3), leaving "1", skips its first (2); an earlier
                    // one-image item then removes its first image (1), which empties the string
                    // and returns.
                    int imageIndex = addNoteActivity.getViewModel().addedImages.size() - 1;
                    List<Object> items = addNoteActivity.getContentAdapter().items;
                    for (int position = items.size() - 1; -1 < position; position--) {
                        Object item = items.get(position);
                        if (item instanceof ImagesContent) {
                            ImagesContent imagesContent = (ImagesContent) item;
                            // An empty second source means the slot is unused, so it takes no
                            // index.
                            if (imagesContent.getSecondSrc().length() > 0) {
                                if (kotlin.text.StringsKt.contains(removedIndices, String.valueOf(imageIndex), false)) {
                                    addNoteActivity.onSecondImageButtonClick(position, imagesContent.getSecondSrc());
                                    removedIndices = kotlin.text.StringsKt.replace(removedIndices, String.valueOf(imageIndex), "", false);
                                }
                                imageIndex--;
                            }
                            if (kotlin.text.StringsKt.contains(removedIndices, String.valueOf(imageIndex), false)) {
                                addNoteActivity.onFirstImageRemove(position, imagesContent.getFirstSrc());
                                removedIndices = kotlin.text.StringsKt.replace(removedIndices, String.valueOf(imageIndex), "", false);
                            }
                            imageIndex--;
                        }
                        // Stops as soon as every listed index has been handled, even if earlier
                        // items remain.
                        if (removedIndices.length() == 0) {
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                // Only result code -1 starts the reload; the coroutine is built from the view
                // model, the premium flag and the activity.
                if (activityResult2.getResultCode() == -1) {
                    AddNoteViewModel viewModel = addNoteActivity.getViewModel();
                    boolean isPremium = addNoteActivity.isPremium;
                    bf.e_2.b(ab.d_2.p(viewModel), bf.q0_2.b, new GetListMoodCoroutine(viewModel, isPremium, addNoteActivity, null), 2);
                    return;
                }
                return;
        }
    }

    @Override
    public void onAdClosed() {
        // Runs for any what code; false is the same argument every saveAndFinish call in these
        // handlers passes.
        AddNoteActivity addNoteActivity = this.activity;
        addNoteActivity.saveAndFinish(false);
    }
}
