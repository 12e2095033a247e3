// Stand-in for a Facebook SDK internal (obfuscated name): an event manager that loads nothing.
package z6;

public final class e_2 {
    public static final e_2 a_5 = new e_2();
    public static boolean b;

    private e_2() {
    }

    public void a() {
    }
}
