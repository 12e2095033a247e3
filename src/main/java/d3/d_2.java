/*
 * Billing callback for the premium screen; its kind field selects the handling. Kind 6 casts
 * target to PremiumActivity and stores the received product details in that screen's view model.
 */
package d3;

import app.premium2.PremiumViewModel;

import com.valledex.mydiary.ui.component.premium.PremiumActivity;

import java.util.ArrayList;

/** Product-details answers of the premium screen, picked by kind. */
public final class d_2 implements r3.h_2 {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void b(com.android.billingclient.api.a_2 billingResult, ArrayList productDetails) {
        // Any kind other than 6 ignores the answer.
        switch (kind) {
            case 6: {
                // The lifetime (in-app) product: kept for Continue, and its one-time price shown.
                PremiumViewModel viewModel = ((PremiumActivity) target).getViewModel();
                // An empty answer leaves the earlier details and price as they were.
                if (!productDetails.isEmpty()) {
                    viewModel.subscriptionDetails.clear();
                    viewModel.subscriptionDetails.addAll(productDetails);
                    r3.g.a_2 offer = ((r3.g) productDetails.get(0)).a();
                    if (offer != null) {
                        // postValue may be called from any thread; the LiveData value is updated
                        // on the main thread.
                        viewModel.lifetimePrice.postValue(offer.a);
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
