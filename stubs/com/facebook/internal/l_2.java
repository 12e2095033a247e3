// Stand-in for the Facebook SDK: FeatureManager (obfuscated name). Every feature is off; a_2 = its callback.
package com.facebook.internal;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public static boolean c(b_2 feature) {
        return false;
    }

    public interface a_2 {
        void f(boolean enabled);
    }

    public enum b_2 {
        CrashReport, ErrorReport, AnrReport, CrashShield, ThreadCheck
    }
}
