// Stand-in for the IronSource SDK: Logger (its obfuscated error log), handing on to android.util.Log.
package com.ironsource.sdk.utils;

public final class Logger {
    private Logger() {
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
