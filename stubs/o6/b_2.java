// Stand-in for a Facebook SDK internal (obfuscated name): a request callback that does nothing.
package o6;

public class b_2 {
    public b_2(Object owner, int kind) {
    }
}
