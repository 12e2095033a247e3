/*
 * Starts a local BackgroundsServer from files under stubs/server and points the app's client at it
 * through the api.base.url system property, then opens PremiumActivity, moves its pager to tab 2
 * and polls until that tab's adapter lists the backgrounds. One server runs for the whole class:
 * started before the test and stopped after it. Once the list arrives, the test checks that a
 * server_header preference was stored and that the server accepts it as a Bearer token.
 */
package app.premium2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.premium.PremiumTabFragment;

import com.valledex.mydiary.ui.component.premium.PremiumActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Paths;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackgroundsServer;

/**
 * The premium screen's tab 2 lists the backgrounds of the stand-in server on this machine: 401, then
 * login stores server_header and the retried request, carrying it, answers the categories.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PremiumBackgroundsApiTest {
    private static BackgroundsServer server;

    /** A free port, so parallel test JVMs do not collide; the client reads api.base.url once per JVM. */
    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system choose a free port; baseUrl reports the address actually bound.
        server = BackgroundsServer.start(0, Paths.get("stubs", "server"));
        System.setProperty("api.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static PremiumTabFragment tab(PremiumActivity activity, int position) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The tab is found by its position field, so the order the fragment manager lists
            // fragments in does not matter.
            if (f instanceof PremiumTabFragment && ((PremiumTabFragment) f).position == position) return (PremiumTabFragment) f;
        }
        return null;
    }

    @Test
    public void backgroundTabListsServerBackgroundsAfterLogin() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).commit();
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class, new Intent(app, PremiumActivity.class))
                .setup().get();
        // Passing false moves to tab 2 at once, with no scrolling animation to wait for.
        activity.getBinding().vpPremium.setCurrentItem(2, false);
        long end = System.currentTimeMillis() + 10_000;
        List<String> shown = null;
        // Keeps polling for up to ten seconds until at least four backgrounds show; a tab not yet
        // created, or a list still null, means keep waiting.
        while ((shown == null || shown.size() < 4) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            PremiumTabFragment tab = tab(activity, 2);
            shown = tab == null ? null : tab.backgroundAdapter.backgrounds;
        }
        assertNotNull("background tab", shown);
        assertTrue(shown.size() > 3);
        // Entries are full URLs built from the server's base URL and the image path.
        assertTrue(shown.contains(server.baseUrl() + "images/sky.png"));
        String token = app.getSharedPreferences("app_prefs", 0).getString("server_header", null);
        assertNotNull(token);
        // The stored header is one the server issued: a request carrying it is let through.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "mydiary/v3/backgrounds").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        // The server answers 200 to a request with this token, so the stored value is one it
        // accepts.
        assertEquals(200, c.getResponseCode());
    }
}
