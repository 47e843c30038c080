// Stand-in for the Tajarob backend (the REST API at ApiConstants.MAIN_URL, and the SMS/e-mail that carries its codes): server, routing, state.
package com.dratezo.tajarob.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

public class Backend {
    /** ApiConstants.PAGING_COUNT (the app's packages are not compiled with the tests yet). */
    public static final int PAGING_COUNT = 16;
    public static final Gson GSON = new Gson();
    /** Each area's route file; an area adds its register method here. */
    private static final List<Consumer<Backend>> AREAS = List.of(
            AccountRoutes::register,
            ExperimentRoutes::register,
            ProfileRoutes::register,
            ResearchRoutes::register,
            ContestRoutes::register,
            StoreRoutes::register);
    /** Fields of a user row that no reply carries. */
    private static final List<String> HIDDEN = List.of("password", "fcm_token", "device_type", "uuid");
    private static Backend instance;
    private static volatile boolean paymentPaid;

    public final String base, api;
    private final HttpServer server;
    private final Path uploads;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, List<BiConsumer<JsonObject, Req>>> hooks = new HashMap<>();
    private final Map<String, JsonElement> data = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int uploadCount;

    public interface Handler {
        Reply handle(Req req) throws Exception;
    }

    /** Starts the stand-in once per class loader and points MAIN_URL at it. */
    public static synchronized Backend start() {
        if (instance == null) instance = new Backend();
        System.setProperty("MAIN_URL", instance.api);
        return instance;
    }

    public static synchronized void stop() {
        if (instance != null) instance.server.stop(0);
        instance = null;
    }

    /** The billing stand-in's answer for online payments; only tests set it. */
    public static void setPaymentPaid(boolean paid) { paymentPaid = paid; }

    public static boolean isPaymentPaid() { return paymentPaid; }

    private Backend() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            uploads = Files.createTempDirectory("tajarob-backend-uploads");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        api = base + "api/v1/";
        route("GET", "/uploads/{name}", r -> {
            Path f = uploads.resolve(r.path("name")).normalize();
            if (!f.startsWith(uploads) || !Files.isRegularFile(f)) throw notFound();
            return Reply.raw(200, URLConnection.guessContentTypeFromName(f.toString()), Files.readAllBytes(f));
        });
        route("GET", "/img/{name}", r -> Reply.raw(200, "image/png", placeholder(r.path("name"))));
        AREAS.forEach(area -> area.accept(this));
        reset();
        server.createContext("/", this::exchange);
        Thread starter = new Thread(server::start); // the dispatcher inherits daemon, so it never holds the JVM open
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        System.out.println("[backend] serving " + api);
    }

    /** Reseeds the state: tables from seed/*.json, no tokens, no codes, payments unpaid. */
    public synchronized void reset() {
        data.clear();
        tokens.clear();
        codes.clear();
        paymentPaid = false;
        try (Stream<Path> files = Files.list(seedDir())) {
            for (Path f : files.filter(p -> p.toString().endsWith(".json")).sorted().collect(Collectors.toList())) {
                String text = Files.readString(f).replace("{BASE}", base);
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    if (e.getKey().startsWith("_")) continue;
                    JsonElement old = data.get(e.getKey()), v = e.getValue();
                    if (old != null && old.isJsonArray() && v.isJsonArray()) old.getAsJsonArray().addAll(v.getAsJsonArray());
                    else if (old != null && old.isJsonObject() && v.isJsonObject())
                        v.getAsJsonObject().entrySet().forEach(p -> old.getAsJsonObject().add(p.getKey(), p.getValue()));
                    else data.put(e.getKey(), v);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Path seedDir() throws IOException {
        List<Path> starts = new ArrayList<>(List.of(Paths.get("").toAbsolutePath()));
        URL self = Backend.class.getResource("Backend.class");
        if (self != null && "file".equals(self.getProtocol())) starts.add(new File(URLDecoder.decode(self.getPath(), StandardCharsets.UTF_8)).toPath());
        for (Path p : starts)
            for (; p != null; p = p.getParent())
                if (Files.isDirectory(p.resolve("stubs/backend/seed"))) return p.resolve("stubs/backend/seed");
        throw new IOException("stubs/backend/seed not found");
    }

    // ---- routes and hooks -------------------------------------------------------------------

    /** Adds (or replaces) a route; a pattern without a leading slash is under /api/v1/. */
    public synchronized Backend route(String method, String pattern, Handler handler) {
        routes.put(method.toUpperCase() + " " + (pattern.startsWith("/") ? pattern : "/api/v1/" + pattern), handler);
        return this;
    }

    /** A route's handler, for a test that wraps it. */
    public synchronized Handler handler(String method, String pattern) {
        return routes.get(method.toUpperCase() + " " + (pattern.startsWith("/") ? pattern : "/api/v1/" + pattern));
    }

    /** Lets another area add to a reply this file builds ("profile": a shown user, "profileCounts"). */
    public synchronized void hook(String name, BiConsumer<JsonObject, Req> fn) {
        hooks.computeIfAbsent(name, k -> new ArrayList<>()).add(fn);
    }

    public void runHooks(String name, JsonObject o, Req r) { hooks.getOrDefault(name, List.of()).forEach(h -> h.accept(o, r)); }

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            synchronized (this) {
                reply = dispatch(new Req(this, ex));
            }
        } catch (Fail f) {
            reply = f.reply();
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Fail(500, "Server error: " + e, new String[0]).reply();
        }
        System.out.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status);
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        ex.getResponseBody().write(reply.body);
        ex.close();
    }

    private Reply dispatch(Req r) throws Exception {
        String[] path = r.fullPath.split("/", -1);
        Handler best = null;
        int bestScore = -1;
        boolean pathKnown = false;
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String[] mp = e.getKey().split(" ", 2), pat = mp[1].split("/", -1);
            if (pat.length != path.length) continue;
            Map<String, String> params = new HashMap<>();
            int score = 0;
            for (int i = 0; i < pat.length && score >= 0; i++) {
                if (pat[i].startsWith("{") && pat[i].endsWith("}")) params.put(pat[i].substring(1, pat[i].length() - 1), path[i]);
                else score = pat[i].equals(path[i]) ? score + 1 : -1;
            }
            if (score < 0) continue;
            pathKnown = true;
            if (mp[0].equals(r.method) && score > bestScore) {
                best = e.getValue();
                bestScore = score;
                r.pathParams.clear();
                r.pathParams.putAll(params);
            }
        }
        if (best == null) throw fail(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "Not found");
        return best.handle(r);
    }

    // ---- state -----------------------------------------------------------------------------

    /** A table (created empty if no seed has it). */
    public synchronized JsonArray table(String name) {
        JsonElement t = data.computeIfAbsent(name, k -> new JsonArray());
        return t.getAsJsonArray();
    }

    /** A single-record table, e.g. app_contents. */
    public synchronized JsonObject object(String name) {
        return data.computeIfAbsent(name, k -> new JsonObject()).getAsJsonObject();
    }

    public List<JsonObject> rows(String table, Predicate<JsonObject> where) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) if (where.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    public JsonObject find(String table, int id) {
        List<JsonObject> r = rows(table, o -> intOf(o, "id") == id);
        return r.isEmpty() ? null : r.get(0);
    }

    /** The row, or a 404 failure. */
    public JsonObject get(String table, int id) {
        JsonObject o = find(table, id);
        if (o == null) throw notFound();
        return o;
    }

    /** Adds the row with the next id and returns it. */
    public JsonObject insert(String table, JsonObject row) {
        int id = 0;
        for (JsonElement e : table(table)) id = Math.max(id, intOf(e.getAsJsonObject(), "id"));
        row.addProperty("id", id + 1);
        table(table).add(row);
        return row;
    }

    /** Raises a notification for the user (e.g. model "order", modelId the order's id); it is unread until listed. */
    public JsonObject notify(int userId, String details, String model, int modelId) {
        JsonObject n = new JsonObject();
        n.addProperty("user_id", userId);
        n.addProperty("details", details);
        n.addProperty("model", model);
        n.addProperty("model_id", modelId);
        n.addProperty("is_read", 0);
        n.addProperty("created_at", java.time.Instant.now().toString());
        return insert("notifications", n);
    }

    public boolean delete(String table, int id) {
        JsonObject o = find(table, id);
        return o != null && table(table).remove(o);
    }

    /** A user as replies carry it (no password or device fields). */
    public JsonObject publicUser(JsonObject user) {
        if (user == null) return null;
        JsonObject o = user.deepCopy();
        HIDDEN.forEach(o::remove);
        if (!o.has("full_mobile")) o.add("full_mobile", o.get("mobile"));
        return o;
    }

    /** A copy of the row with "user" set from its user_id. */
    public JsonObject withUser(JsonObject row) {
        JsonObject o = row.deepCopy();
        if (row.has("user_id")) o.add("user", publicUser(find("users", intOf(row, "user_id"))));
        return o;
    }

    public String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, intOf(user, "id"));
        return token;
    }

    public void dropToken(String token) { tokens.remove(token); }

    public void dropTokens(int userId) { tokens.values().removeIf(id -> id == userId); }

    JsonObject userOfToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : find("users", id);
    }

    /** The user whose e-mail or mobile is the given text. */
    public JsonObject userBy(String emailOrMobile) {
        String k = emailOrMobile == null ? "" : emailOrMobile.trim();
        List<JsonObject> r = rows("users", u -> !k.isEmpty() && (k.equalsIgnoreCase(strOf(u, "email")) || k.equals(strOf(u, "mobile"))));
        return r.isEmpty() ? null : r.get(0);
    }

    // ---- the SMS/e-mail stand-in -----------------------------------------------------------

    /** Sends a new 4-digit code to the user's e-mail and mobile: logged, and kept for lastCode. */
    public String sendCode(JsonObject user) {
        String code;
        do code = String.valueOf(1000 + random.nextInt(9000)); while (code.equals("1111"));
        codes.put(key(strOf(user, "email")), code);
        codes.put(key(strOf(user, "mobile")), code);
        System.out.println("[backend] SMS/e-mail to " + strOf(user, "email") + " / " + strOf(user, "mobile") + ": your Tajarob code is " + code);
        return code;
    }

    /** The last code sent to this e-mail or mobile, or null. */
    public synchronized String lastCode(String emailOrMobile) { return codes.get(key(emailOrMobile)); }

    public boolean checkCode(JsonObject user, String code) {
        return code != null && code.trim().equals(codes.get(key(strOf(user, "email"))));
    }

    public void dropCode(JsonObject user) {
        codes.remove(key(strOf(user, "email")));
        codes.remove(key(strOf(user, "mobile")));
    }

    private static String key(String s) { return s == null ? "" : s.trim().toLowerCase(); }

    // ---- uploads -----------------------------------------------------------------------------

    String saveUpload(String fileName, byte[] bytes) throws IOException {
        String name = (++uploadCount) + "-" + (fileName.isEmpty() ? "file" : fileName.replaceAll("[^A-Za-z0-9._-]", "_"));
        Files.write(uploads.resolve(name), bytes);
        return base + "uploads/" + name;
    }

    private static byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- replies -----------------------------------------------------------------------------

    public static Reply ok(Object items) { return ok("Success", items); }

    /** The envelope ExtractJSON reads, with empty errors; null items become {} (ResponseObject replies). */
    public static Reply ok(String message, Object items) {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("status_code", 200);
        o.addProperty("message", message);
        o.add("items", items == null ? new JsonObject() : items instanceof JsonElement ? (JsonElement) items : GSON.toJsonTree(items));
        o.add("errors", new JsonArray());
        return Reply.json(200, o);
    }

    /** A failure to throw: HTTP status with {"status":false,...,"errors":[...]} (errors default to the message). */
    public static Fail fail(int status, String message, String... errors) { return new Fail(status, message, errors); }

    public static Fail notFound() { return fail(404, "Not found"); }

    /** One page (req's "page", 1-based) of PAGING_COUNT items; past the end it is empty. */
    public static JsonArray page(Iterable<? extends JsonElement> all, Req req) {
        int p = Math.max(1, req.intParam("page", 1)), i = 0;
        JsonArray out = new JsonArray();
        for (JsonElement e : all) if (i++ / PAGING_COUNT == p - 1) out.add(e);
        return out;
    }

    public static int intOf(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    public static String strOf(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static class Reply {
        public final int status;
        public final String contentType;
        public final byte[] body;
        public final Map<String, String> headers = new HashMap<>();

        private Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType == null ? "application/octet-stream" : contentType;
            this.body = body;
        }

        public static Reply json(int status, JsonElement body) {
            return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }

        public static Reply raw(int status, String contentType, byte[] body) { return new Reply(status, contentType, body); }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    public static class Fail extends RuntimeException {
        final int status;
        final String[] errors;

        Fail(int status, String message, String[] errors) {
            super(message);
            this.status = status;
            this.errors = errors.length == 0 ? new String[]{message} : errors;
        }

        Reply reply() {
            JsonObject o = new JsonObject();
            o.addProperty("status", false);
            o.addProperty("status_code", status);
            o.addProperty("message", getMessage());
            o.add("errors", GSON.toJsonTree(errors));
            return Reply.json(status, o);
        }
    }

    /** One request: method (_method=PUT counts), path params, query, form fields, files, headers, user. */
    public static class Req {
        public final String method;
        final String fullPath;
        final Map<String, String> pathParams = new HashMap<>();
        private final Map<String, String> query = new LinkedHashMap<>(), form = new LinkedHashMap<>(), files = new LinkedHashMap<>();
        private final HttpExchange ex;
        private final String token;
        private final JsonObject user;

        Req(Backend b, HttpExchange ex) throws IOException {
            this.ex = ex;
            fullPath = ex.getRequestURI().getPath();
            parseUrlEncoded(ex.getRequestURI().getRawQuery(), query);
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            if (text.startsWith("--") && text.contains("\r\n")) parseMultipart(b, text);
            else if (type.contains("json") && text.trim().startsWith("{"))
                JsonParser.parseString(utf8(text)).getAsJsonObject().entrySet().forEach(e ->
                        form.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            else parseUrlEncoded(text, form);
            method = form.containsKey("_method") ? form.get("_method").toUpperCase() : ex.getRequestMethod().toUpperCase();
            String auth = header("Authorization");
            token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            user = b.userOfToken(token);
        }

        private static String utf8(String latin1) {
            return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        }

        private static void parseUrlEncoded(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String pair : utf8(s).split("&")) {
                int eq = pair.indexOf('=');
                if (pair.isEmpty()) continue;
                into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(Backend b, String text) throws IOException {
            String boundary = text.substring(2, text.indexOf("\r\n"));
            Pattern name = Pattern.compile("(?i)[; ]name=\"([^\"]*)\""), file = Pattern.compile("(?i)filename=\"([^\"]*)\"");
            for (String part : ("\r\n" + text).split(Pattern.quote("\r\n--" + boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (part.startsWith("--") || h < 0) continue;
                String head = part.substring(0, h), content = part.substring(h + 4);
                Matcher n = name.matcher(head), f = file.matcher(head);
                if (!n.find()) continue;
                if (f.find()) files.put(n.group(1), b.saveUpload(f.group(1), content.getBytes(StandardCharsets.ISO_8859_1)));
                else form.put(n.group(1), utf8(content));
            }
        }

        public String path(String name) { return pathParams.get(name); }

        /** A numeric path param; anything else is a 404. */
        public int pathInt(String name) {
            try {
                return Integer.parseInt(path(name));
            } catch (NumberFormatException e) {
                throw notFound();
            }
        }

        public String query(String name) { return query.get(name); }

        public String form(String name) { return form.get(name); }

        /** All form fields, e.g. for indexed names like products[0][id]. */
        public Map<String, String> form() { return form; }

        /** A form field, else a query param. */
        public String param(String name) { return form.containsKey(name) ? form.get(name) : query.get(name); }

        public int intParam(String name, int def) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }

        /** The stand-in URL of an uploaded file part, or null. */
        public String file(String name) { return files.get(name); }

        public String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        public String token() { return token; }

        /** The signed-in user (by the Bearer token), or null. */
        public JsonObject user() { return user; }

        public JsonObject requireUser() {
            if (user == null) throw fail(401, "Unauthenticated.");
            return user;
        }

        /** A 422 naming every listed field that is missing or blank. */
        public void required(String... names) {
            List<String> errors = new ArrayList<>();
            for (String n : names) if (param(n) == null || param(n).trim().isEmpty()) errors.add("The " + n.replace('_', ' ') + " field is required.");
            if (!errors.isEmpty()) throw fail(422, errors.get(0), errors.toArray(new String[0]));
        }
    }
}
