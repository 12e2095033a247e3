// Stand-in for the Facebook SDK: Validate (obfuscated name); accepts everything.
package com.facebook.internal;

import com.facebook.i_2;

public final class d0 {
    private d0() {
    }

    public static void d(i_2 batch) {
    }
}
