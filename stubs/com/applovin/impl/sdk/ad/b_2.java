// Stand-in for an AppLovin SDK internal (obfuscated name): the ad's lookups answer nothing.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

public final class b_2 {
    private b_2() {
    }

    public static Object P(tl source) {
        return null;
    }

    public static Object Q(tl source) {
        return null;
    }

    public static Object W(tl source) {
        return null;
    }
}
