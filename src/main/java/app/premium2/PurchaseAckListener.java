/*
 * Handles billing callbacks for purchases made in PremiumActivity. Method a, given a result whose
 * a field is 0, posts a q1_2 task to the UI thread and passes each purchased, unacknowledged
 * purchase to acknowledgePurchase. Method b, on the same success value, marks the user premium and
 * turns ads off in preferences, then posts an androidx.activity.b_2 task to the UI thread.
 */
package app.premium2;

import androidx.appcompat.widget.q1_2;

import com.android.billingclient.api.Purchase;
import com.valledex.mydiary.ui.component.premium.PremiumActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseAckListener implements r3.j_2 {
    public final PremiumActivity activity;

    public PurchaseAckListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    public final void b(com.android.billingclient.api.a_2 billingResult) {
        PremiumActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a == 0) {
            // Both flags are written with apply before the UI task is queued, so that task can
            // already read the new values.
            this$0.getSharedPreferences("app_prefs", 0).edit().putBoolean("prefs_premium_key", true).apply();
            this$0.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).apply();
            this$0.runOnUiThread(new androidx.activity.b_2(this$0, 14));
        }
    }

    @Override
    public void a(com.android.billingclient.api.a_2 billingResult, List purchaseList) {
        PremiumActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
        if (billingResult.a == 0) {
            this$0.runOnUiThread(new q1_2(this$0, 14));
            for (Purchase purchase : (List<Purchase>) purchaseList) {
                // Purchased (raw state 4 means pending) and not yet acknowledged.
                if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1
                        && !purchase.c.optBoolean("acknowledged", true)) {
                    this$0.acknowledgePurchase(purchase);
                }
            }
        }
    }
}
