// Stand-in for Google Play Billing: BillingClientStateListener (under the package name the code uses).
package billing;

import com.android.billingclient.api.BillingResult;

public interface BillingStateListener {
    void onSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
