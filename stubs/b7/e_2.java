// Stand-in for a Facebook SDK internal (obfuscated name): the model cache folder (none here).
package b7;

import java.io.File;

public final class e_2 {
    private e_2() {
    }

    public static File a() {
        return null;
    }
}
