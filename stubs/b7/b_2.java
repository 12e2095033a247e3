// Stand-in for a Facebook SDK internal (obfuscated name): an on-device model (m = its weight-name mapping, empty).
package b7;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public static final Map<String, String> m = Collections.emptyMap();

    public b_2(HashMap<String, a_2> weights) {
    }
}
