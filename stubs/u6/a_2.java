// Stand-in for a Facebook SDK internal (obfuscated name): a logger made from a context.
package u6;

import android.content.Context;

public class a_2 {
    public a_2(Context context) {
    }
}
