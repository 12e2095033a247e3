// Stand-in for a Firebase transport internal (obfuscated name): the event store; a_2 = a function over its cursors.
package m8;

public final class o_2 {
    public static final c8.b_2 h = new c8.b_2();

    private o_2() {
    }

    public interface a_2 {
        Object apply(Object input);
    }
}
