// Stand-in for the InMobi SDK: InMobiAdActivity (never started here). The code's shared touch listener hands a
// touch on to its static helper b, which handles nothing.
package com.inmobi.ads.rendering;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

public class InMobiAdActivity extends Activity {
    public static boolean b(InMobiAdActivity activity, View view, MotionEvent event) {
        return false;
    }
}
