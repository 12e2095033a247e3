// Stand-in for a Vungle SDK internal (obfuscated name): the posted action (through its companion a) does nothing.
package com.vungle.ads;

public class q_2 {
    public static final Companion a = new Companion();

    public static final class Companion {
        public void f(q_2 target) {
        }
    }
}
