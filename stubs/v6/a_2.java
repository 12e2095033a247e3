// Stand-in for a Facebook SDK internal (obfuscated name): the privacy-sandbox registrar's state (nothing registers).
package v6;

public final class a_2 {
    public static final a_2 a = new a_2();
    public static boolean c;
    public static u6.a_2 d;
    public static String e;

    private a_2() {
    }
}
