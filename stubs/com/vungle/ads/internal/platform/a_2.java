// Stand-in for a Vungle SDK internal (obfuscated name): the app-set-id callback's helper b keeps nothing.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class a_2 {
    public static void b(a_2 target, AppSetIdInfo info) {
    }
}
