// Stand-in for Google Play Billing: builder of the SDK's internal log entries (obfuscated name).
package r3;

public final class x_2 {
    private x_2() {
    }

    public static Object a(int reason, int operation, com.android.billingclient.api.a_2 result) {
        return null;
    }
}
