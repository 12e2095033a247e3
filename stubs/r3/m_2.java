// Stand-in for Google Play Billing: QueryPurchasesParams and its builder (obfuscated names; product type in a).
package r3;

public class m_2 {
    public final String a;

    m_2(String productType) {
        this.a = productType;
    }

    public static class a_2 {
        public String a;

        public m_2 a() {
            if (a == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            return new m_2(a);
        }
    }
}
