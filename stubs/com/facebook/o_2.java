// Stand-in for the Facebook SDK: a settings check (obfuscated name); every feature it guards is off.
package com.facebook;

public final class o_2 {
    private o_2() {
    }

    public static boolean c() {
        return false;
    }
}
