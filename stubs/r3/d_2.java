// Stand-in for Google Play Billing: BillingClientStateListener (obfuscated name).
package r3;

public interface d_2 {
    void a(com.android.billingclient.api.a_2 billingResult);

    void onBillingServiceDisconnected();
}
