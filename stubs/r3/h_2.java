// Stand-in for Google Play Billing: ProductDetailsResponseListener (obfuscated name).
package r3;

import java.util.ArrayList;

public interface h_2 {
    void b(com.android.billingclient.api.a_2 billingResult, ArrayList productDetails);
}
