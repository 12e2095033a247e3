// Stand-in for Google Play Billing: AcknowledgePurchaseParams (obfuscated name; purchase token in field a).
package r3;

public class a_2 {
    public String a;
}
