// Stand-in for Google Play Billing: ProductDetails (obfuscated names): h = subscription offers (d_2: a = base plan
// id, b = offer token, c = pricing phases whose a lists b_2 phases with formatted price a); a() = the one-time offer
// (a_2: formatted price a, offer token b). The billing stand-in (c_2) makes them from stubs/r3/products.json.
package r3;

import java.util.List;

public class g {
    public List<d_2> h;
    a_2 oneTimeOffer;

    public a_2 a() {
        return oneTimeOffer;
    }

    public static class a_2 {
        public String a;
        public String b;
    }

    public static class b_2 {
        public String a;
    }

    public static class c_2 {
        public List<b_2> a;
    }

    public static class d_2 {
        public String a;
        public String b;
        public c_2 c;
    }
}
