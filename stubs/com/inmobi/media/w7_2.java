// Stand-in for an InMobi SDK internal (obfuscated name): the posted action does nothing.
package com.inmobi.media;

public class w7_2 {
    public static void a(w7_2 target) {
    }
}
