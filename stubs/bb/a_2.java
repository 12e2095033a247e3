// Stand-in for a Firebase internal (obfuscated name): Deferred; a_3 = the handler told when it resolves.
package bb;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
        void e(b_2 deferred);
    }
}
