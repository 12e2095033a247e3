/*
 * Reacts to the billing client's setup callback. When setup succeeds, it builds an in-app purchase
 * query and sends it to the same client, with a ts object built from the launcher activity,
 * context and client as the result handler. A failed setup or a disconnection starts no query.
 */
package app.startup;

import android.content.Context;

import billing.BillingClient;
import billing.BillingClientImpl;
import billing.BillingStateListener;
import billing.PurchaseQuery;

import com.android.billingclient.api.BillingResult;
import com.applovin.impl.ts;
import com.valledex.mydiary.ui.component.launch.LauncherActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupListener implements BillingStateListener {
    public final BillingClient billingClient;
    public final LauncherActivity launcherActivity;
    /**
     * Declared as Context, but the constructor only accepts a LauncherActivity for it.
     */
    public final Context appContext;

    public BillingSetupListener(BillingClientImpl billingClient,
                                LauncherActivity launcherActivity, LauncherActivity appContext) {
        this.billingClient = billingClient;
        this.launcherActivity = launcherActivity;
        this.appContext = appContext;
    }

    @Override
    public final void onSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // The query runs only when the result's a field is 0; any other value ends the callback
        // with no query and no retry.
        if (billingResult.a == 0) {
            PurchaseQuery.Builder builder = new PurchaseQuery.Builder();
            builder.productType = "inapp";
            PurchaseQuery queryParams = builder.build();

            LauncherActivity launcherActivity = this.launcherActivity;
            Context appContext1 = this.appContext;
            BillingClient client = this.billingClient;
            client.queryPurchases(queryParams, new ts(launcherActivity, appContext1,
                    client, 5));
        }
    }

    /**
     * Left empty, so no reconnect is attempted from here.
     */
    @Override
    public final void onBillingServiceDisconnected() {
    }
}
