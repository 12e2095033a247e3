// Stand-in for a Vungle SDK internal (obfuscated name): the posted action does nothing.
package com.vungle.ads.internal.util;

public class a_2 {
    public static void a(a_2 target) {
    }
}
