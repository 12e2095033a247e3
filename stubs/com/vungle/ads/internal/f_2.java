// Stand-in for a Vungle SDK internal (obfuscated name): the posted action does nothing.
package com.vungle.ads.internal;

import com.vungle.ads.i0_2;

public class f_2 {
    public static void a(i0_2 target) {
    }
}
