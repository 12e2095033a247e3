// Stand-in for an InMobi SDK internal (obfuscated name): the posted action does nothing.
package com.inmobi.media;

public class m1_2 {
    public static void g(m1_2 target) {
    }
}
