// Stand-in for a Facebook SDK internal (obfuscated name): a report file filter that accepts none.
package h7;

import java.io.File;
import java.io.FilenameFilter;

public class c_2 implements FilenameFilter {
    public c_2(int kind) {
    }

    @Override
    public boolean accept(File dir, String name) {
        return false;
    }
}
