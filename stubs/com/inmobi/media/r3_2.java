// Stand-in for an InMobi SDK internal (obfuscated name): its touch helper d handles nothing.
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class r3_2 {
    public static boolean d(r3_2 target, View view, MotionEvent event) {
        return false;
    }
}
