// Stand-in for an InMobi SDK internal (obfuscated name): the posted action does nothing.
package com.inmobi.media;

public class vd_2 {
    public static void a(vd_2 target) {
    }
}
