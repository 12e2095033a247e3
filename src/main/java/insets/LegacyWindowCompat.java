/*
 * Hands a window and its decorFitsSystemWindows flag straight to WindowCompat; the private
 * constructor leaves only the static call.
 */
package insets;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** WindowCompat under a renamed name. */
public final class LegacyWindowCompat {
    private LegacyWindowCompat() {}

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
