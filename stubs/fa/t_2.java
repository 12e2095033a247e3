// Stand-in for a Firebase internal (obfuscated name): ComponentContainer.
package fa;

public interface t_2 {
}
