/*
 * A static pass-through to WindowCompat.setDecorFitsSystemWindows for a given window; it holds no
 * state and cannot be instantiated.
 */
package insets;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** WindowCompat under a renamed name. */
public final class Api30WindowCompat {
    private Api30WindowCompat() {}

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
