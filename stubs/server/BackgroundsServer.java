package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the app's backgrounds API (api/ApiService), which cannot be had here. JDK HTTP server on 127.0.0.1:
 * POST /login answers {"message","token"} with a new random token; GET /mydiary/v3/backgrounds answers 401 unless
 * "Authorization: Bearer <an issued token>", else the category list of backgrounds.json (its "{base}" replaced by
 * this server's URL); GET /images/NAME.png serves the placeholder PNGs beside it.
 * Start: mvn -q compile exec:java@server [-Dbackgrounds.port=8099], or main(port). Data: stubs/server/.
 */
public final class BackgroundsServer {
    private final HttpServer http;
    private final Path dir;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();

    private BackgroundsServer(int port, Path dir) throws IOException {
        this.dir = dir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1:port (0 = a free port), serving the data in dir. */
    public static BackgroundsServer start(int port, Path dir) throws IOException {
        BackgroundsServer server = new BackgroundsServer(port, dir);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's client is pointed at, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex; InputStream body = ex.getRequestBody()) {
            body.readAllBytes();
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.equals("/login")) {
                if (!method.equals("POST")) {
                    send(ex, 405, "text/plain", "POST only");
                    return;
                }
                byte[] bytes = new byte[16];
                random.nextBytes(bytes);
                String token = HexFormat.of().formatHex(bytes);
                tokens.add(token);
                send(ex, 200, "application/json", "{\"message\":\"ok\",\"token\":\"" + token + "\"}");
            } else if (path.equals("/mydiary/v3/backgrounds") && method.equals("GET")) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth == null || !auth.startsWith("Bearer ") || !tokens.contains(auth.substring(7))) {
                    send(ex, 401, "application/json", "{\"message\":\"unauthorized\"}");
                    return;
                }
                String json = Files.readString(dir.resolve("backgrounds.json")).replace("{base}", baseUrl());
                send(ex, 200, "application/json", json);
            } else if (path.matches("/images/[a-z0-9_]+\\.png") && method.equals("GET")
                    && Files.isRegularFile(dir.resolve(path.substring(8)))) {
                send(ex, 200, "image/png", Files.readAllBytes(dir.resolve(path.substring(8))));
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        }
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        send(ex, code, type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Port from the first argument, else the system property backgrounds.port, else 8099. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backgrounds.port", 8099);
        BackgroundsServer server = start(port, Paths.get("stubs", "server"));
        System.out.println("Backgrounds server on " + server.baseUrl() + " (data " + server.dir.toAbsolutePath() + ")");
    }
}
