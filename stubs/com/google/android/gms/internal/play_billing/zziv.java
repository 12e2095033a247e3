// Stand-in for Google Play Billing internals (obfuscated message type; the code reads one value from it).
package com.google.android.gms.internal.play_billing;

public abstract class zziv {
    public abstract Object zzc();
}
