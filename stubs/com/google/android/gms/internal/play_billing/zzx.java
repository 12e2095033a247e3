// Stand-in for Google Play Billing internals (obfuscated precondition helper: non-null check).
package com.google.android.gms.internal.play_billing;

public final class zzx {
    private zzx() {
    }

    public static <T> T zzc(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
