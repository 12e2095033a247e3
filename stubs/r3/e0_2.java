// Stand-in for Google Play Billing: the acknowledge timeout action (obfuscated name); nothing to do here.
package r3;

public class e0_2 implements Runnable {
    public e0_2(c_2 client, Object listener) {
    }

    @Override
    public void run() {
    }
}
