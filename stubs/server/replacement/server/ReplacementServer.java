// Stand-in for the app's backend server, which can't be had: a small in-memory server that answers the
// app's API (docs API.md) over loopback. HTTP front: routing on the Yii-style `r` parameter, request
// parsing (query, form bodies with trailing junk, multipart), the response envelope, uploads and media.
//
// Routes: <base>api/v4.4/index.php?r=<controller>/<action> (also api/v4.2), video upload at
// <base>upload/video, uploaded media at <base>media/... (query string ignored). Base = http://127.0.0.1:<port>/.
// Build: javac -d /tmp/srv -cp ~/.m2/repository/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar $(find stubs/server -name '*.java')
// Run:   java -cp /tmp/srv:~/.m2/repository/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar replacement.server.ReplacementServer [port]
// In-process: ReplacementServer s = ReplacementServer.start(0); ... s.baseUrl(); s.stop();
package replacement.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReplacementServer {
    /** Route handler: returns the envelope's data (null allowed) or throws Fail. */
    interface Handler { Object handle(Req r) throws Exception; }

    /** A failure answered as {"status":"failed","errors":[message],"data":null} (or the given data). */
    static final class Fail extends RuntimeException {
        final JsonElement data;
        Fail(String message) { this(message, null); }
        Fail(String message, JsonElement data) { super(message); this.data = data; }
    }

    /** The path of the video upload URL under the base (Constants.URL_FEED_UPLOAD_VIDEO = base + this). */
    public static final String VIDEO_UPLOAD_PATH = "upload/video";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(8);

    private ReplacementServer(int port) throws IOException {
        AccountRoutes.register(routes);
        DiaryRoutes.register(routes);
        FeedRoutes.register(routes);
        PostRoutes.register(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port). */
    public static ReplacementServer start(int port) throws IOException {
        ReplacementServer s = new ReplacementServer(port);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    /** The base URL the app's Constants.URL_BASE should have. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** Mails the server "sent" (registration passwords, restore, confirmation codes), oldest first. */
    public List<JsonObject> sentMails() { synchronized (store) { return new ArrayList<>(store.mails); } }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ReplacementServer s = start(port);
        System.out.println("Replacement server on " + s.baseUrl() + " (video upload: " + s.baseUrl() + VIDEO_UPLOAD_PATH + ")");
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/media/")) { serveMedia(ex, path.substring(7)); return; }
            Req r = new Req(ex, store);
            String route;
            if (path.endsWith("/index.php")) route = r.q("r") == null ? "" : r.q("r").trim();
            else if (path.endsWith("/" + VIDEO_UPLOAD_PATH)) route = "videos/upload";
            else { send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8), null); return; }
            Handler h = routes.get(route);
            JsonObject env = new JsonObject();
            try {
                if (h == null) throw new Fail("Unknown route: " + route);
                Object data;
                synchronized (store) { data = h.handle(r); }
                env.addProperty("status", "success");
                env.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            } catch (Fail f) {
                env.addProperty("status", "failed");
                env.add("data", f.data);
                env.add("errors", GSON.toJsonTree(List.of(f.getMessage())));
            } catch (Exception e) {
                e.printStackTrace();
                env = new JsonObject();
                env.addProperty("status", "failed");
                env.add("errors", GSON.toJsonTree(List.of("Server error: " + e)));
                env.add("data", null);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8), r.outHeaders);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8), null);
        }
    }

    private void serveMedia(HttpExchange ex, String name) throws IOException {
        Store.Media m;
        byte[] bytes = null;
        String type = "application/octet-stream";
        synchronized (store) {
            m = store.mediaByFile(name);
            if (m != null) {
                if (name.endsWith(".jpeg") && m.video) { bytes = Store.posterJpeg(); type = "image/jpeg"; }
                else { bytes = m.bytes; type = m.contentType; }
            }
        }
        if (bytes == null) { send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8), null); return; }
        send(ex, 200, type, bytes, null);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body, Map<String, String> headers) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (headers != null) headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head ? -1 : body.length);
        if (!head) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
        ex.close();
    }

    // ---- Requests ----

    /** One file part of a multipart body. */
    static final class Part {
        final String fileName, contentType;
        final byte[] bytes;
        Part(String fileName, String contentType, byte[] bytes) { this.fileName = fileName; this.contentType = contentType; this.bytes = bytes; }
    }

    /** A parsed request: query, form or multipart fields (body first, then query), files and the caller. */
    static final class Req {
        final Store store;
        final String base;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, List<String>> form = new LinkedHashMap<>();
        final Map<String, Part> files = new LinkedHashMap<>();
        final Map<String, String> outHeaders = new LinkedHashMap<>();
        /** The caller once known otherwise than by token (login, registration). */
        Store.User viewer;

        Req(HttpExchange ex, Store store) throws IOException {
            this.store = store;
            String host = ex.getRequestHeaders().getFirst("Host");
            this.base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/";
            parseUrlEncoded(ex.getRequestURI().getRawQuery(), query);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (body.length == 0) return;
            if (ct != null && ct.toLowerCase().startsWith("multipart/")) parseMultipart(body, ct);
            else parseUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
        }

        /** For tests and in-process calls without HTTP. */
        Req(Store store, String base) { this.store = store; this.base = base; }

        /** The first non-empty value of a body field, else of a query parameter. */
        String p(String key) {
            String v = first(form.get(key));
            return v != null ? v : first(query.get(key));
        }
        String q(String key) { return first(query.get(key)); }
        List<String> all(String key) {
            List<String> out = new ArrayList<>();
            for (Map<String, List<String>> m : List.of(form, query))
                if (m.get(key) != null) for (String v : m.get(key)) if (!v.isEmpty()) out.add(v);
            return out;
        }
        String need(String key) {
            String v = p(key);
            if (v == null) throw new Fail("Parameter \"" + key + "\" is required");
            return v;
        }
        Integer i(String key) {
            String v = p(key);
            if (v == null || v.equals("null")) return null;
            try { return (int) Double.parseDouble(v); } catch (NumberFormatException e) { throw new Fail("Parameter \"" + key + "\" must be a number"); }
        }
        int needInt(String key) { need(key); return i(key); }
        int i(String key, int def) { Integer v = i(key); return v == null ? def : v; }
        Double d(String key) {
            String v = p(key);
            if (v == null || v.equals("null")) return null;
            try { return Double.parseDouble(v.replace(',', '.')); } catch (NumberFormatException e) { throw new Fail("Parameter \"" + key + "\" must be a number"); }
        }
        boolean bool(String key, boolean def) {
            String v = p(key);
            if (v == null) return def;
            return v.equals("1") || v.equalsIgnoreCase("true");
        }
        /** The caller, from the token query parameter (or field). */
        Store.User me() {
            Store.User u = optMe();
            if (u == null) throw new Fail("Authorization required: unknown or missing token");
            return u;
        }
        Store.User optMe() {
            if (viewer != null) return viewer;
            String t = q("token");
            if (t == null) t = p("token");
            return t == null ? null : store.byToken(t);
        }

        /** Slices a list and sets the paging headers. */
        <T> List<T> page(List<T> all, int offset, int limit) {
            offset = Math.max(0, Math.min(offset, all.size()));
            limit = Math.max(0, limit);
            outHeaders.put("X-Total-Count", String.valueOf(all.size()));
            outHeaders.put("X-Records-Offset", String.valueOf(offset));
            outHeaders.put("X-Records-Limit", String.valueOf(limit));
            return new ArrayList<>(all.subList(offset, Math.min(all.size(), offset + limit)));
        }

        private static String first(List<String> l) {
            if (l != null) for (String v : l) if (!v.isEmpty()) return v;
            return null;
        }

        static void parseUrlEncoded(String s, Map<String, List<String>> into) {
            if (s == null) return;
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq)).trim();
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                if (!k.isEmpty()) into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        static String decode(String s) {
            try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
        }

        /** Multipart: lenient about Content-Disposition quoting; ignores anything after the closing boundary. */
        private void parseMultipart(byte[] body, String ct) {
            int bi = ct.indexOf("boundary=");
            if (bi < 0) return;
            String b = ct.substring(bi + 9).split(";")[0].trim();
            if (b.startsWith("\"") && b.endsWith("\"") && b.length() > 1) b = b.substring(1, b.length() - 1);
            byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing boundary
                int next = indexOf(body, delim, start);
                if (next < 0) break;
                int end = next;
                if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
                else if (end >= 1 && body[end - 1] == '\n') end -= 1;
                if (start < body.length && body[start] == '\r') start++;
                if (start < body.length && body[start] == '\n') start++;
                int hEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int skip = 4;
                if (hEnd < 0 || hEnd > end) { hEnd = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start); skip = 2; }
                if (hEnd >= 0 && hEnd <= end) {
                    String headers = new String(body, start, hEnd - start, StandardCharsets.UTF_8);
                    byte[] content = java.util.Arrays.copyOfRange(body, Math.min(hEnd + skip, end), end);
                    String name = null, fileName = null, type = "application/octet-stream";
                    for (String line : headers.split("\r?\n")) {
                        String low = line.toLowerCase();
                        if (low.startsWith("content-disposition:")) {
                            name = attr(line, "name");
                            fileName = attr(line, "filename");
                        } else if (low.startsWith("content-type:")) type = line.substring(13).trim();
                    }
                    if (name != null) {
                        if (fileName != null) files.put(name, new Part(fileName, type, content));
                        else form.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
                    }
                }
                pos = next;
            }
        }

        private static String attr(String line, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(line);
            if (m.find()) return m.group(1);
            m = java.util.regex.Pattern.compile("(?i)(?:^|[;\\s])" + key + "=([^;\\s]+)").matcher(line);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
