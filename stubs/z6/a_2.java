// Stand-in for a Facebook SDK internal (obfuscated name): an event processor (b = on, c = its events).
package z6;

import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    public static final a_2 a = new a_2();
    public static boolean b;
    public static Set<String> c = new HashSet<>();

    private a_2() {
    }
}
