package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The SDK stand-ins: ads answer no fill, consent allows ads, billing is unpaid (paid only through the test hook), Remote Config answers its defaults. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SdkStandInsTest {
    @After
    public void tearDown() {
        Purchase.ownedForTests.clear();
    }

    @Test
    public void adsAnswerNoFill() {
        Context context = ApplicationProvider.getApplicationContext();
        List<Integer> codes = new ArrayList<>();
        new AdLoader.Builder(context, "unit").withAdListener(new AdListener() {
            @Override public void onAdFailedToLoad(LoadAdError error) { codes.add(error.getCode()); }
        }).build().loadAd(new AdRequest.Builder().build());
        InterstitialAd.load(context, "unit", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override public void onAdFailedToLoad(LoadAdError error) { codes.add(error.getCode()); }
        });
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(AdRequest.ERROR_CODE_NO_FILL, AdRequest.ERROR_CODE_NO_FILL), codes);
    }

    @Test
    public void consentAllowsAds() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        ConsentInformation consent = UserMessagingPlatform.getConsentInformation(activity);
        boolean[] updated = {false};
        consent.requestConsentInfoUpdate(activity, null, () -> updated[0] = true, error -> { });
        ShadowLooper.idleMainLooper();
        assertTrue(updated[0] && consent.canRequestAds());
    }

    @Test
    public void billingIsUnpaidUnlessATestSetsIt() throws Exception {
        r3.c_2 client = new r3.c_2(ApplicationProvider.getApplicationContext(), (result, purchases) -> { });
        List<Integer> sizes = new ArrayList<>();
        client.a(new r3.m_2.a_2() {{ a = "subs"; }}.a(), (result, purchases) -> sizes.add(purchases.size()));
        Purchase.ownedForTests.add(new Purchase("{\"purchaseState\":1}"));
        new billing.BillingClientImpl().queryPurchases(new billing.PurchaseQuery.Builder() {{ productType = "inapp"; }}.build(),
                (result, purchases) -> sizes.add(purchases.size()));
        assertEquals(List.of(0, 1), sizes);
    }

    @Test
    public void remoteConfigAnswersItsDefaults() throws Exception {
        remoteconfig.RemoteConfig config = remoteconfig.RemoteConfig.getInstance();
        config.configCache.setDefaults(new configstore.ConfigContainer(
                new JSONObject("{\"is_show_open_ads\":\"true\",\"rule_show_inter\":\"3\"}"), configstore.ConfigContainer.defaultFetchTime, null, null, 0L));
        assertTrue(config.getBoolean("is_show_open_ads"));
        assertEquals(3L, config.getLong("rule_show_inter"));
        assertFalse(config.getBoolean("missing"));
        assertFalse(config.fetchAndActivate().getResult());
    }
}
