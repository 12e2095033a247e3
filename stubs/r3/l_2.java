// Stand-in for Google Play Billing: QueryProductDetailsParams, its builder (a_2) and Product (b_2) with its
// builder (b_2.a_2: product id in a, product type in b) (obfuscated names).
package r3;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final List<b_2> a;

    public l_2(a_2 builder) {
        this.a = builder.products;
    }

    public static class a_2 {
        List<b_2> products = new ArrayList<>();

        public a_2 a(List<b_2> productList) {
            products = new ArrayList<>(productList);
            return this;
        }
    }

    public static class b_2 {
        public final String a;
        public final String b;

        b_2(String productId, String productType) {
            this.a = productId;
            this.b = productType;
        }

        public static class a_2 {
            public String a;
            public String b;

            public b_2 a() {
                return new b_2(a, b);
            }
        }
    }
}
