// Stand-in for a Facebook SDK internal (obfuscated name): the crash shield's on flag.
package h7;

public final class a_2 {
    public static boolean a;

    private a_2() {
    }
}
