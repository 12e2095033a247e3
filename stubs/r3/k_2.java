// Stand-in for Google Play Billing: PurchasesUpdatedListener (obfuscated name).
package r3;

import java.util.List;

public interface k_2 {
    void a(com.android.billingclient.api.a_2 billingResult, List purchases);
}
