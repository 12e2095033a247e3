// Stand-in for an SDK-internal type (obfuscated name), tested for with instanceof.
package p1;

public class c_2 {
}
