// Stand-in for a Facebook SDK internal (obfuscated name): the instrument report folder (none here).
package h7;

import java.io.File;

public final class e_2 {
    private e_2() {
    }

    public static File b() {
        return null;
    }
}
