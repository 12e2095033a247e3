// Stand-in for a Firebase transport internal (obfuscated name): an encoding name.
package c8;

public final class b_2 {
}
