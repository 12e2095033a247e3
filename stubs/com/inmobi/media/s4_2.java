// Stand-in for an InMobi SDK internal (obfuscated name): its click helper a does nothing.
package com.inmobi.media;

import android.view.View;

public class s4_2 {
    public static void a(s4_2 target, View view) {
    }
}
