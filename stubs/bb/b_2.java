// Stand-in for a Firebase internal (obfuscated name): Provider.
package bb;

public interface b_2 {
    Object get();
}
