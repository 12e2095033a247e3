package insets;

import android.view.View;
import android.view.Window;

/** A WindowInsetsControllerCompat implementation under a renamed name. */
public final class Api26InsetsController extends compat.ArrayListHelper {
    public Api26InsetsController(Window window, View view) {
        super(window, view);
    }
}
