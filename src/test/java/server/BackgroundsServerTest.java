package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in backgrounds server: 401 without a token, login, categories, images. */
public class BackgroundsServerTest {
    private BackgroundsServer server;

    @Before
    public void start() throws Exception {
        server = BackgroundsServer.start(0, Paths.get("stubs", "server"));
    }

    @After
    public void stop() {
        server.stop();
    }

    private HttpURLConnection open(String url, String method, String auth) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (auth != null) c.setRequestProperty("Authorization", auth);
        return c;
    }

    private static String read(HttpURLConnection c) throws Exception {
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void loginThenBackgroundsAndImages() throws Exception {
        String backgrounds = server.baseUrl() + "mydiary/v3/backgrounds";
        assertEquals(401, open(backgrounds, "GET", null).getResponseCode());
        assertEquals(401, open(backgrounds, "GET", "Bearer server_header").getResponseCode());

        HttpURLConnection login = open(server.baseUrl() + "login", "POST", null);
        login.setDoOutput(true);
        login.setRequestProperty("content-type", "application/json");
        try (OutputStream out = login.getOutputStream()) {
            out.write("{\"username\":\"u\",\"password\":\"p\"}".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, login.getResponseCode());
        String token = JsonParser.parseString(read(login)).getAsJsonObject().get("token").getAsString();

        HttpURLConnection get = open(backgrounds, "GET", "Bearer " + token);
        assertEquals(200, get.getResponseCode());
        JsonArray categories = JsonParser.parseString(read(get)).getAsJsonArray();
        assertEquals(3, categories.size());
        JsonObject first = categories.get(0).getAsJsonObject();
        assertEquals("Nature", first.get("category").getAsString());
        String url = first.getAsJsonArray("data").get(1).getAsJsonObject().get("image_url").getAsString();
        assertTrue(url, url.startsWith(server.baseUrl()));

        HttpURLConnection image = open(url, "GET", null);
        assertEquals(200, image.getResponseCode());
        assertEquals("image/png", image.getContentType());
        byte[] png = image.getInputStream().readAllBytes();
        assertEquals((byte) 0x89, png[0]);
    }
}
