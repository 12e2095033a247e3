// Stand-in for Google Play Billing: Purchase (its JSON in field c, as the code reads it). The billing stand-ins
// answer every purchase query with ownedForTests, which is empty: the app is unpaid. Only a test in this package
// can add to it.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    /** Test-only: what the purchase queries answer. No main code may touch it (package-private). */
    static final List<Purchase> ownedForTests = new ArrayList<>();

    public final JSONObject c;

    public Purchase(String originalJson) throws JSONException {
        this.c = new JSONObject(originalJson);
    }

    /** The purchases a query answers with (empty outside tests). */
    public static synchronized List<Purchase> owned() {
        return new ArrayList<>(ownedForTests);
    }
}
