// Stand-in for Google Mobile Ads (play-services-ads): LoadAdError. The stand-in answers every load with NO_FILL.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every stand-in load answers with: no ad to show. */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    /** Runs r on the main thread later, as the SDK answers a load. */
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
