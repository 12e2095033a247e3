// Stand-in for an InMobi SDK internal (obfuscated name): the posted action does nothing.
package com.inmobi.media;

public class s7_2 {
    public static void a(s7_2 target) {
    }
}
