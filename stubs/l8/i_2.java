// Stand-in for a Firebase transport internal (obfuscated name): the work initializer (b = its event store,
package l8;

// c = its scheduler).
import f8.s_2;

public class i_2 {
    public Store b;
    public Scheduler c;

    /** The event store: the contexts that have events. */
    public interface Store {
        Iterable<s_2> E();
    }

    /** Schedules an upload for a context. */
    public interface Scheduler {
        void b(s_2 context, int attempt);
    }
}
