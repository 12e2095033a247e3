// Stand-in for Google Play Billing: the SDK's internal event logger (obfuscated name); it drops every entry.
package r3;

public class y_2 {
    public void a(Object entry) {
    }
}
