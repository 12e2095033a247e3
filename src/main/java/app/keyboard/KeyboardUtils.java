/*
 * Hides the soft keyboard for an activity by asking the InputMethodManager to close it for the
 * window of the view that currently has focus.
 */
package app.keyboard;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardUtils {

    public static final void hideKeyboard(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View currentFocus = activity.getCurrentFocus();
        // Without a focused view there is no window token, so the call does nothing.
        if (currentFocus != null) {
            InputMethodManager imm = androidx.core.content.ContextCompat.getSystemService(activity, InputMethodManager.class);

            if (imm != null) {
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }
}
