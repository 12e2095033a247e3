// Stand-in for Google Play Billing: BillingClient (under the package name the code uses).
package billing;

public abstract class BillingClient {
    public abstract void startConnection(BillingStateListener listener);

    public abstract void queryPurchases(PurchaseQuery query, PurchasesListener listener);
}
