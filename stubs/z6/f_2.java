// Stand-in for a Facebook SDK internal (obfuscated name): an event manager that loads nothing.
package z6;

import java.util.HashSet;
import java.util.Set;

public final class f_2 {
    public static final f_2 a = new f_2();
    public static boolean b;
    public static final Set<String> c = new HashSet<>();

    private f_2() {
    }

    public void a() {
    }
}
