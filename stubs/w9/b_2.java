// Stand-in for an SDK-internal predicate (obfuscated name).
package w9;

public interface b_2 {
    boolean apply_2(Object input);
}
