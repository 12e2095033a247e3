// Stand-in for Google Play Billing: PurchasesResponseListener (under the package name the code uses).
package billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface PurchasesListener {
    void onPurchasesResult(BillingResult billingResult, List list);
}
