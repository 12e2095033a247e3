// Stand-in for a Firebase internal (obfuscated name): ComponentFactory, builds a component from the container.
package fa;

public interface e_2 {
    Object e(t_2 container);
}
