// Stand-in for a Facebook SDK internal (obfuscated name): a report handler that sends nothing.
package d7;

public final class a_2 {
    public static final a_2 a = new a_2();
    public static boolean b;

    private a_2() {
    }

    public void b() {
    }
}
