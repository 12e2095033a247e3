// Stand-in for a Firebase Sessions internal (obfuscated name): its event encoder (a), which writes nothing.
package kb;

public final class s_2 {
    public static final xa.d_2 a = (value, writer) -> {
    };

    private s_2() {
    }
}
