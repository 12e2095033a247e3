// Stand-in for a Facebook SDK internal (obfuscated name): the thread check's state.
package m7;

public final class a_2 {
    public static int a;

    private a_2() {
    }
}
