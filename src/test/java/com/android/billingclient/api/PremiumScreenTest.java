/*
 * Robolectric tests of PremiumActivity in two cases. In the first, the screen runs unchanged:
 * prices load, each Continue tap hands the chosen plan to the purchase call, and the premium flag
 * stays off. In the second, an owned purchase is seeded and an acknowledge answer is delivered,
 * after which the premium flag must be set and ads disabled. Both tests read the app_prefs and
 * Ads_Open files opened in setUp. Purchase.ownedForTests is static, so it is emptied after each
 * test.
 */
package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import android.app.Activity;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.premium2.PurchaseAckListener;
import app.premium2.PurchaseListener;

import com.valledex.mydiary.ui.component.premium.PremiumActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The premium screen on the billing stand-in (unpaid), and a paid answer that only this test gives. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class PremiumScreenTest {
    /**
     * The app_prefs file, where prefs_premium_key is read after each flow.
     */
    private SharedPreferences prefs;
    /**
     * The Ads_Open file, whose is_enable_ads entry the paid path is expected to switch off.
     */
    private SharedPreferences ads;

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        prefs = app.getSharedPreferences("app_prefs", 0);
        ads = app.getSharedPreferences("Ads_Open", 0);
        // Ads are turned off before any activity is built. commit() writes synchronously, so the
        // value is in place when the screen reads it.
        ads.edit().putBoolean("is_enable_ads", false).commit();
    }

    @After
    public void tearDown() {
        // The owned-purchase list is static and outlives each test instance. Without this, the
        // purchase seeded by the paid test would still be owned in whichever test runs next.
        Purchase.ownedForTests.clear();
    }

    @Test
    public void showsPricesAndContinueStartsThePlansFlowLeavingPremiumOff() {
        // Robolectric's setup() runs create, start, resume and visible in order.
        ActivityController<PremiumActivity> controller = Robolectric.buildActivity(PremiumActivity.class).setup();
        PremiumActivity activity = controller.get();
        // Drains work posted to the main looper during start-up, so the prices and progress state
        // asserted below are final.
        ShadowLooper.idleMainLooper();
        assertEquals(4, activity.getBinding().vpPremium.getAdapter().getItemCount());
        // The prices of stubs/r3/products.json; the progress hides once both products are in.
        assertEquals("$2.99 / month", activity.getBinding().tvMonth.getText().toString());
        assertEquals("$19.99 / year", activity.getBinding().tvYear.getText().toString());
        assertEquals("$39.99 / lifetime", activity.getBinding().tvLifeTime.getText().toString());
        assertEquals(View.GONE, activity.getBinding().flProgress.getVisibility());
        // The purchase flows that Continue starts, each with the offer token of the chosen plan.
        List<String> flows = new ArrayList<>();
        // Replaces the activity's billingClient with a subclass built on the same activity and a
        // new PurchaseListener. Its override of c records params.a.get(0).b for each call and then
        // delegates to super.c. The normal behaviour is kept, and the test can see what each
        // Continue tap passed.
        activity.billingClient = new r3.c_2(activity, new PurchaseListener(activity)) {
            @Override
            public a_2 c(Activity from, r3.e_2 params) {
                flows.add(params.a.get(0).b);
                return super.c(from, params);
            }
        };
        // A plan selection followed by a tvSubcription click makes one Continue. The looper is
        // idled after each so work posted by the click runs before the next selection.
        activity.getBinding().tvLifeTime.performClick();
        activity.getBinding().tvSubcription.performClick();
        ShadowLooper.idleMainLooper();
        activity.getBinding().tvMonth.performClick();
        activity.getBinding().tvSubcription.performClick();
        ShadowLooper.idleMainLooper();
        // The order follows the taps, lifetime first. The lifetime value is a bare product id,
        // while the monthly value joins product and plan with a colon.
        assertEquals(List.of("my_diary_life_time", "asian_mobile_my_diary:my-diary-monthly-cost"), flows);
        // Starting a flow completes no purchase, so the flag keeps its default false.
        assertFalse(prefs.getBoolean("prefs_premium_key", false));
        activity.getBinding().ivClose.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paidAnswerSetsPremiumAndTurnsAdsOff() throws Exception {
        // Ads are switched on first, so the final assertion shows the paid path wrote false rather
        // than reading setUp's value.
        ads.edit().putBoolean("is_enable_ads", true).commit();
        // Added before the activity is built, so the purchase is already owned when the screen
        // starts.
        Purchase.ownedForTests.add(new Purchase("{\"purchaseToken\":\"test-token\",\"purchaseState\":1,\"acknowledged\":false}"));
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        // The acknowledge answer of the billing service for that purchase.
        new PurchaseAckListener(activity).b(b_2.OK);
        // Drains what the answer posted, so the preference writes have happened before they are
        // read.
        ShadowLooper.idleMainLooper();
        assertTrue(prefs.getBoolean("prefs_premium_key", false));
        // The read defaults to true, so this passes only if false was actually written.
        assertFalse(ads.getBoolean("is_enable_ads", true));
    }
}
