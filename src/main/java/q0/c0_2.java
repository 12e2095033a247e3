/*
 * Static entry that hands a view and payload to ViewCompat.performReceiveContent and returns the
 * unconsumed remainder, or null once all of it is handled.
 */
package q0;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** androidx.core.view.ViewCompat under a renamed name: i = performReceiveContent. */
public final class c0_2 {
    private c0_2() {}

    public static ContentInfoCompat i(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
