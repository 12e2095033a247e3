// Stand-in for Google Play Billing: the billing client. It connects at once; every purchase query answers OK with
// the (empty) list of owned purchases, so the app is unpaid.
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

public class BillingClientImpl extends BillingClient {
    private boolean ready;

    @Override
    public void startConnection(BillingStateListener listener) {
        ready = true;
        listener.onSetupFinished(new BillingResult(BillingResult.OK, ""));
    }

    public boolean isReady() {
        return ready;
    }

    @Override
    public void queryPurchases(PurchaseQuery query, PurchasesListener listener) {
        listener.onPurchasesResult(new BillingResult(BillingResult.OK, ""), Purchase.owned());
    }
}
