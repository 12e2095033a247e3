package insets;

import android.view.Window;

/** A WindowInsetsControllerCompat implementation under a renamed name. */
public final class Api30InsetsController extends compat.ArrayListHelper {
    public Api30InsetsController(Window window) {
        super(window, window.getDecorView());
    }
}
