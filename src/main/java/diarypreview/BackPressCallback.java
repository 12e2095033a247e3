package diarypreview;

import androidx.activity.OnBackPressedCallback;

import com.valledex.mydiary.ui.component.preview.PreviewDiaryActivity;

/** System back on the preview does what its back button does. */
public final class BackPressCallback extends OnBackPressedCallback {
    public final PreviewDiaryActivity activity;

    public BackPressCallback(PreviewDiaryActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.getBinding().ivBack.performClick();
    }
}
