// Stand-in for a Firebase transport internal (obfuscated name): Transformer, turns an event into bytes.
package c8;

public interface e_2 {
    Object apply(Object value);
}
