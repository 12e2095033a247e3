// Stand-in for a Firebase transport internal (obfuscated name): the uploader (d = its scheduler, i = its metrics).
package l8;

public class g {
    public l8.i_2.Scheduler d;
    public Metrics i;

    /** The client metrics store. */
    public interface Metrics {
        void b();
    }
}
