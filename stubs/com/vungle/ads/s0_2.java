// Stand-in for a Vungle SDK internal (obfuscated name): the posted action (through its companion b) does nothing.
package com.vungle.ads;

public class s0_2 {
    public static final Companion b = new Companion();

    public static final class Companion {
        public void d(s0_2 target) {
        }
    }
}
