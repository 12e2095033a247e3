// Stand-in for the Facebook SDK: runs a feature check (obfuscated name); nothing runs here.
package com.facebook.internal;

public final class n_2 {
    private n_2() {
    }

    public static void c(m_2 request) {
    }
}
