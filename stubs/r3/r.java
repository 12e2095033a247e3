// Stand-in for Google Play Billing: the acknowledge task body (obfuscated name). The stand-in has no purchases
// to acknowledge, so it only reports success to nothing.
package r3;

import java.util.concurrent.Callable;

public class r implements Callable<Object> {
    public r(c_2 client, a_2 params, Object listener) {
    }

    @Override
    public Object call() {
        return null;
    }
}
