// Stand-in for Google Play Billing: BillingResult under its obfuscated name (response code in field a).
package com.android.billingclient.api;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
