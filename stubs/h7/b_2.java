// Stand-in for a Facebook SDK internal (obfuscated name): an instrument report read from a file (never valid here).
package h7;

import java.io.File;

public class b_2 {
    public b_2(File file) {
    }

    public boolean b() {
        return false;
    }
}
