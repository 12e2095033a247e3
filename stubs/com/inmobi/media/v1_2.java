// Stand-in for an InMobi SDK internal (obfuscated name): the posted action does nothing.
package com.inmobi.media;

public class v1_2 {
    public static void a(v1_2 target) {
    }
}
