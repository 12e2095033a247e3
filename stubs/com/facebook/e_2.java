// Stand-in for the Facebook SDK: FacebookSdk (obfuscated name). No app id is set: b() answers null; no context (a()),
// the flags and domain the code reads stay unset, c() runs tasks in place.
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;

public final class e_2 {
    public static final e_2 a = new e_2();
    public static boolean o;
    public static String s;

    private e_2() {
    }

    /** The application id. */
    public static String b() {
        return null;
    }

    /** The application context (none: the SDK is never initialised). */
    public static Context a() {
        return null;
    }

    /** The SDK's executor. */
    public static Executor c() {
        return Runnable::run;
    }
}
