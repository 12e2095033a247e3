package com.applovin.impl;

import android.content.Context;

import app.startup.ConsentDismissListener;

import billing.BillingClient;
import billing.PurchaseQuery;
import billing.PurchasesListener;

import com.android.billingclient.api.BillingResult;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.valledex.mydiary.ui.component.launch.LauncherActivity;

import functions.Function2;

import java.util.List;

/**
 * The launcher's callbacks, told apart by kind: 4 hears that the consent update succeeded and shows
 * the consent form if one is required; 5 hears the in-app purchases.
 */
public final class ts implements ConsentInformation.OnConsentInfoUpdateSuccessListener, PurchasesListener {
    public final LauncherActivity activity;
    public final Object first;
    public final Object second;
    public final int kind;

    public ts(LauncherActivity activity, Object first, Object second, int kind) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                new ConsentDismissListener((Function2) first, (ConsentInformation) second));
    }

    /**
     * An in-app purchase marks premium and turns ads off; with none, the subscriptions are asked
     * and app.startup.MultiCallback settles both flags.
     */
    @Override
    public final void onPurchasesResult(BillingResult billingResult, List list) {
        Context appContext = (Context) first;
        if (billingResult.a != 0) {
            return;
        }
        if (!list.isEmpty()) {
            activity.getSharedPreferences("app_prefs", 0).edit().putBoolean("prefs_premium_key", true).apply();
            appContext.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).apply();
            return;
        }
        PurchaseQuery.Builder builder = new PurchaseQuery.Builder();
        builder.productType = "subs";
        ((BillingClient) second).queryPurchases(builder.build(),
                new app.startup.MultiCallback(0, activity, appContext));
    }
}
