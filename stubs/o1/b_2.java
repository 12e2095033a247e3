// Stand-in for a Facebook SDK internal (obfuscated name): a feature callback that does nothing.
package o1;

import com.facebook.internal.l_2;

public class b_2 implements l_2.a_2 {
    public b_2(int kind) {
    }

    @Override
    public void f(boolean enabled) {
    }
}
