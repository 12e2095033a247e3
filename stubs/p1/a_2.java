// Stand-in for a Facebook SDK internal (obfuscated name): a feature callback that does nothing.
package p1;

import com.facebook.internal.l_2;

public class a_2 implements l_2.a_2 {
    public a_2(int kind) {
    }

    @Override
    public void f(boolean enabled) {
    }
}
