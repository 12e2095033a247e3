// Stand-in for Google Play Billing: BillingResult (response code in field a, as the code reads it).
package com.android.billingclient.api;

public class BillingResult {
    public static final int OK = 0;

    public final int a;
    public final String b;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public int getResponseCode() { return a; }

    public String getDebugMessage() { return b; }
}
