// Stand-in for an InMobi SDK internal (obfuscated name): the posted action does nothing.
package com.inmobi.media;

import android.view.View;

import java.lang.ref.WeakReference;

public class o8_2 {
    public static void b(WeakReference<?> reference) {
    }

    /** A click on one of its views: nothing to do. */
    public static void a(o8_2 target, c8_2 payload, View view) {
    }
}
