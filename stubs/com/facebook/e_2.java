// Stand-in for the Facebook SDK: FacebookSdk (obfuscated name). No app id is set: b() answers null.
package com.facebook;

public final class e_2 {
    private e_2() {
    }

    /** The application id. */
    public static String b() {
        return null;
    }
}
