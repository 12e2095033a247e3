// Stand-in for an InMobi SDK internal (obfuscated name): the posted action does nothing.
package com.inmobi.media;

public class n6 {
    public static void c(n6 target) {
    }
}
