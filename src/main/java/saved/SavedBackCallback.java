package saved;

import androidx.activity.OnBackPressedCallback;

import com.valledex.mydiary.ui.component.savedsuccessfully.SavedSuccessfullyActivity;

/** System back on the saved screen does what its back button does. */
public final class SavedBackCallback extends OnBackPressedCallback {
    public final SavedSuccessfullyActivity activity;

    public SavedBackCallback(SavedSuccessfullyActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.getBinding().include.ivBack.performClick();
    }
}
