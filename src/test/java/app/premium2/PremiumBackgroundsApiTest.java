package app.premium2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackgroundsServer;

/**
 * The premium screen's background list against the stand-in server on this machine (the surefire setting
 * api.base.url points the app there): 401, then login stores server_header and the retried request, carrying it,
 * answers the categories.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PremiumBackgroundsApiTest {
    private BackgroundsServer server;

    @Before
    public void start() throws Exception {
        URL base = new URL(System.getProperty("api.base.url"));
        server = BackgroundsServer.start(base.getPort(), Paths.get("stubs", "server"));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void unauthorizedThenLoginStoresHeaderAndRetries() throws Exception {
        Application application = ApplicationProvider.getApplicationContext();
        SharedPreferences prefs = application.getSharedPreferences("app_prefs", 0);
        PremiumViewModel viewModel = new PremiumViewModel(application);
        bf.e_2.b(ab.d_2.p(viewModel), app.coroutines.job.q0_2.b, new FetchApiDataCoroutine(viewModel, null), 2);
        long end = System.currentTimeMillis() + 10_000;
        while (viewModel.backgroundsLiveData.d() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<String> urls = viewModel.backgroundsLiveData.d();
        assertNotNull("backgrounds after login", urls);
        assertTrue(urls.size() > 3);
        assertTrue(urls.contains(server.baseUrl() + "images/sky.png"));
        String token = prefs.getString("server_header", null);
        assertNotNull(token);
        // The stored header is one the server issued: a request carrying it is let through.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "mydiary/v3/backgrounds").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(200, c.getResponseCode());
    }
}
