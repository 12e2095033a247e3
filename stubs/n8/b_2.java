// Stand-in for a Firebase transport internal (obfuscated name): SynchronizationGuard; a_2 = a critical section.
package n8;

public final class b_2 {
    private b_2() {
    }

    public interface a_2 {
        Object execute();
    }
}
