// Stand-in for a Firebase transport internal (obfuscated name): the priority for a stored number.
package p8;

public final class a_2 {
    private a_2() {
    }

    public static Object b(int value) {
        return value;
    }
}
