// Stand-in for Google Play Billing: QueryPurchasesParams and its Builder (under the package name the code uses).
package billing;

public class PurchaseQuery {
    public final String productType;

    PurchaseQuery(String productType) {
        this.productType = productType;
    }

    public static class Builder {
        public String productType;

        public PurchaseQuery build() {
            if (productType == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            return new PurchaseQuery(productType);
        }
    }
}
