package insets;

import android.view.View;
import android.view.Window;

/** A WindowInsetsControllerCompat implementation under a renamed name. */
public final class LegacyInsetsController extends compat.ArrayListHelper {
    public LegacyInsetsController(Window window, View view) {
        super(window, view);
    }
}
