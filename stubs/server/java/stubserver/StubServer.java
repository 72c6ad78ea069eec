// Stand-in for the company's server: the field-service API (:8050/api/), its image host (:9800) and
// the store page the forced-update check reads. Written from the app's callers; state lives in memory,
// starts from stubs/server/seed.json and changes with what the app sends.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    static final String APP_ID = "com.example.fieldapp";
    private static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern DATE_TOKEN = Pattern.compile("\\{d([+-]\\d+)?( \\d\\d:\\d\\d:\\d\\d)?\\}");

    private final HttpServer api, img;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private final JsonObject db;
    private final Api logic;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, String>>> received = new ConcurrentHashMap<>();
    private final AtomicInteger uploads = new AtomicInteger();

    private StubServer(int apiPort, int imagePort) throws IOException {
        db = loadSeed();
        for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("images").entrySet())
            images.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString()));
        InetAddress loopback = InetAddress.getLoopbackAddress();
        api = HttpServer.create(new InetSocketAddress(loopback, apiPort), 0);
        img = HttpServer.create(new InetSocketAddress(loopback, imagePort), 0);
        api.createContext("/", this::handleApi);
        img.createContext("/", this::handleImage);
        api.setExecutor(pool);
        img.setExecutor(pool);
        logic = new Api(db, tokens);
        api.start();
        img.start();
    }

    /** Starts both listeners on the loopback address with fresh state from the seed file. */
    public static StubServer start(int apiPort, int imagePort) throws IOException {
        return new StubServer(apiPort, imagePort);
    }

    public void stop() {
        api.stop(0);
        img.stop(0);
        pool.shutdownNow();
    }

    public int apiPort() {
        return api.getAddress().getPort();
    }

    public int imagePort() {
        return img.getAddress().getPort();
    }

    /** Fields of every request that reached the endpoint (e.g. "closeticket"), oldest first; file parts map to the stored image path. */
    public List<Map<String, String>> received(String endpoint) {
        List<Map<String, String>> list = received.get(endpoint);
        if (list == null) return new ArrayList<>();
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    public synchronized void setPublishedVersion(String version) {
        db.addProperty("published_version", version);
    }

    /** The live state (same shape as the seed file); lock on this server while changing it. */
    public JsonObject state() {
        return db;
    }

    /** Bytes of an uploaded or seeded image, by its path on the image host. */
    public byte[] image(String path) {
        return images.get(path);
    }

    public static void main(String[] args) throws Exception {
        int apiPort = args.length > 0 ? Integer.parseInt(args[0]) : 8050;
        int imagePort = args.length > 1 ? Integer.parseInt(args[1]) : 9800;
        StubServer s = start(apiPort, imagePort);
        System.out.println("Stub server: API http://" + s.api.getAddress().getHostString() + ":" + s.apiPort()
                + "/api/ , images :" + s.imagePort() + " , store page /store/apps/details?id=" + APP_ID);
        new CountDownLatch(1).await();
    }

    private static JsonObject loadSeed() throws IOException {
        String text = Files.readString(Path.of(System.getProperty("stub.seed", "stubs/server/seed.json")));
        // Dates in the seed are written relative to today: {d}, {d-3}, {d+1 10:00:00}.
        Matcher m = DATE_TOKEN.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            LocalDate d = LocalDate.now().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
            m.appendReplacement(sb, d + (m.group(2) == null ? "" : m.group(2)));
        }
        m.appendTail(sb);
        return JsonParser.parseString(sb.toString()).getAsJsonObject();
    }

    static String now() {
        return LocalDateTime.now().format(DT);
    }

    private void handleApi(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> f = new LinkedHashMap<>();
            form(ex.getRequestURI().getRawQuery(), f);
            if (path.equals("/store/apps/details")) {
                if (!APP_ID.equals(f.get("id"))) send(ex, 404, "text/plain", "No such app");
                else synchronized (this) {
                    send(ex, 200, "text/html; charset=utf-8", "<html><head><title>Field Service</title></head><body>"
                            + "<h1>Field Service</h1><div>Current Version</div><div itemprop=\"softwareVersion\">"
                            + db.get("published_version").getAsString() + "</div></body></html>");
                }
                return;
            }
            if (!path.startsWith("/api/")) {
                send(ex, 404, "text/plain", "Not found");
                return;
            }
            String ep = path.substring(5).replaceAll("/+$", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, byte[]> files = new LinkedHashMap<>();
            if (ct.startsWith("multipart/")) multipart(body, ct, ep, f, files);
            else if (ct.contains("x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), f);
            else if (body.length > 0) {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                if (s.startsWith("{")) {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(s).getAsJsonObject().entrySet())
                        f.put(e.getKey(), e.getValue().isJsonNull() ? ""
                                : e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                } else form(s, f);
            }
            received.computeIfAbsent(ep, k -> Collections.synchronizedList(new ArrayList<>()))
                    .add(Collections.unmodifiableMap(new LinkedHashMap<>(f)));
            Integer user = null;
            if (!ep.equals("user")) {
                String token = ex.getRequestHeaders().getFirst("access-token");
                user = token == null ? null : tokens.get(token);
                if (user == null) {
                    send(ex, 401, "application/json", "{\"status\":\"Unauthorized\",\"message\":\"Session expired, please login again\"}");
                    return;
                }
            }
            images.putAll(files);
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            Object out;
            synchronized (this) {
                out = logic.call(ep, f, user, "http://" + host + ":" + imagePort());
            }
            if (out == null) send(ex, 404, "application/json", "{\"status\":\"Unknown endpoint " + ep + "\"}");
            else if (out instanceof String) send(ex, 200, "text/plain; charset=utf-8", (String) out);
            else send(ex, 200, "application/json; charset=utf-8", out.toString());
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", "Server error: " + e);
        }
    }

    private void handleImage(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] data = images.get(path);
        if (data == null) {
            send(ex, 404, "text/plain", "No image " + path);
            return;
        }
        String type = path.endsWith(".png") ? "image/png" : path.endsWith(".gif") ? "image/gif" : "image/jpeg";
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private static void form(String s, Map<String, String> f) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            f.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Text parts go into f; each file part is kept under /uploads/ENDPOINT/N_NAME and f maps its field name to that path. */
    private void multipart(byte[] body, String ct, String ep, Map<String, String> f, Map<String, byte[]> files) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
        if (!b.find()) return;
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + b.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                String fn = file.group(1).replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_");
                String path = "/uploads/" + ep + "/" + uploads.incrementAndGet() + "_" + (fn.isEmpty() ? "image.jpg" : fn);
                files.put(path, bytes);
                f.put(name.group(1), path);
            } else f.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }
}
