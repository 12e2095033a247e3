/*
 * Reacts to the outcome of the billing client connection held by PremiumActivity. When the
 * result's a field is 0, it builds two single-product parameter objects, one for a "subs" product
 * and one for an "inapp" product, and passes each to the client's d method. The first goes with a
 * PurchaseListener and the second with a d3.d_2 built on the activity. On disconnection it passes
 * a fresh listener of this class to the client's e method.
 */
package app.premium2;

import com.valledex.mydiary.ui.component.premium.PremiumActivity;

import java.util.Arrays;

import na.c0_2;

import r3.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupListener implements r3.d_2 {
    public final PremiumActivity activity;

    public BillingSetupListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public void a(com.android.billingclient.api.a_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Any other value of a skips both parameter builds, so no d call is made.
        if (billingResult.a == 0) {
            PremiumActivity this$0 = activity;
            this$0.getClass();
            l_2.b_2[] subsProducts = new l_2.b_2[1];
            l_2.b_2.a_2 builder = new l_2.b_2.a_2();
            builder.a = "asian_mobile_my_diary";
            builder.b = "subs";
            subsProducts[0] = builder.a();
            c0_2 subsProductList = new c0_2<>(Arrays.asList(subsProducts));
            l_2.a_2 paramsBuilder = new l_2.a_2();
            paramsBuilder.a(subsProductList);
            l_2 params = new l_2(paramsBuilder);
            r3.c_2 billingClient = this$0.billingClient;
            // billingClient is a late-initialised property; reaching this point before the
            // activity sets it throws instead of calling a method on null.
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            billingClient.d(params, new PurchaseListener(this$0));
            l_2.b_2[] inAppProducts = new l_2.b_2[1];
            l_2.b_2.a_2 builder2 = new l_2.b_2.a_2();
            builder2.a = "my_diary_life_time";
            builder2.b = "inapp";
            inAppProducts[0] = builder2.a();
            c0_2 inAppProductList = new c0_2<>(Arrays.asList(inAppProducts));
            l_2.a_2 paramsBuilder2 = new l_2.a_2();
            paramsBuilder2.a(inAppProductList);
            l_2 productDetailsParams = new l_2(paramsBuilder2);
            r3.c_2 billingClient2 = this$0.billingClient;
            if (billingClient2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            billingClient2.d(productDetailsParams, new d3.d_2(this$0, 6));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        PremiumActivity premiumActivity = activity;
        r3.c_2 billingClient = premiumActivity.billingClient;
        if (billingClient != null) {
            // The new listener wraps the same activity, so any result it receives drives the same
            // two d calls as above.
            billingClient.e(new BillingSetupListener(premiumActivity));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
    }
}
