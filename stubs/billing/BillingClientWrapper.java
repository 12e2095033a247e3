// Stand-in for Google Play Billing: the client the launcher builds (context + purchases-updated listener).
// No purchase flow starts from it, so the listener is never called.
package billing;

import android.content.Context;

public class BillingClientWrapper extends BillingClientImpl {
    private final Context context;
    private final r3.k_2 purchasesUpdatedListener;

    public BillingClientWrapper(Context context, r3.k_2 purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }
}
