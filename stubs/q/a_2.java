// Stand-in for an SDK-internal function (obfuscated name).
package q;

public interface a_2 {
    Object apply(Object input);
}
