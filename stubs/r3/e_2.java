// Stand-in for Google Play Billing: BillingFlowParams (obfuscated names): builder a_2 (a = list of b_2), b_2 =
// ProductDetailsParams with builder b_2.a_2 (a = product details, b = offer token).
package r3;

import java.util.ArrayList;

public class e_2 {
    public final ArrayList<b_2> a;

    e_2(ArrayList<b_2> params) {
        this.a = params;
    }

    public static class a_2 {
        public ArrayList a;

        public e_2 a() {
            return new e_2(a == null ? new ArrayList<>() : new ArrayList<b_2>(a));
        }
    }

    public static class b_2 {
        public final g a;
        public final String b;

        public b_2(a_2 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static class a_2 {
            public g a;
            public String b;
        }
    }
}
