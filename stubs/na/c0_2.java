// Stand-in for the immutable list type the Play Billing params take (obfuscated name).
package na;

import java.util.ArrayList;
import java.util.Collection;

public class c0_2<E> extends ArrayList<E> {
    public c0_2(Collection<? extends E> items) {
        super(items);
    }
}
