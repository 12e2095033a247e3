// Stand-in for a Facebook SDK internal (obfuscated name): a model rule-file callback that does nothing.
package t1;

import java.io.File;

public class a_2 implements a7.h_2.a_2 {
    public a_2(b7.c_2.a_2 slave, b7.b_2 model) {
    }

    @Override
    public void b(File file) {
    }
}
