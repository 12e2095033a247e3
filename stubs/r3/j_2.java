// Stand-in for Google Play Billing: PurchasesResponseListener (obfuscated name).
package r3;

import java.util.List;

public interface j_2 {
    void a(com.android.billingclient.api.a_2 billingResult, List purchases);
}
