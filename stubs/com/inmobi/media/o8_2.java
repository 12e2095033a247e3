// Stand-in for an InMobi SDK internal (obfuscated name): the posted action does nothing.
package com.inmobi.media;

import java.lang.ref.WeakReference;

public class o8_2 {
    public static void b(WeakReference<?> reference) {
    }
}
