// Stand-in for the Facebook SDK: CrashShieldHandler (obfuscated name): b = is the object disabled after a crash
// (never here), a = handle a throwable (dropped).
package k7;

public final class a_2 {
    /** Whether the crash shield is on. */
    public static boolean b;

    private a_2() {
    }

    public static boolean b(Object o) {
        return false;
    }

    public static void a(Object o, Throwable t) {
    }
}
