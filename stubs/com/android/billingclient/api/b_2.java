// Stand-in for Google Play Billing: the SDK's table of fixed results (obfuscated name), the ones the code names.
package com.android.billingclient.api;

public final class b_2 {
    /** Success. */
    public static final a_2 OK = new a_2(0, "");
    /** Nothing bought: the user left the purchase flow. */
    public static final a_2 USER_CANCELED = new a_2(1, "");
    /** Feature not supported. */
    public static final a_2 b = new a_2(-2, "Client does not support acknowledging purchases.");
    /** Developer error: empty purchase token. */
    public static final a_2 g = new a_2(5, "Invalid purchase token.");
    /** Service disconnected. */
    public static final a_2 j = new a_2(-1, "Service connection is disconnected.");

    private b_2() {
    }
}
