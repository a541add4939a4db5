// Stands in for the app's backend (the Retrofit API in api/ApiService.kt, base URL
// https://backend.example/api/), which cannot be had here: a small HTTP server on the loopback
// address that does the work on in-memory data and answers in the app's ApiResponse envelope.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend stand-in. Accounts are keyed by phone number (GSM, digits only). A 6-digit PIN is
 * made for each login or registration and "sent by SMS", that is written to stdout and kept for
 * {@link #lastSmsFor(String)}. A right PIN gives an access token and a refresh token, each with an
 * expiry; calls that need a session answer HTTP 401 for a missing, unknown, revoked or expired
 * access token. Paths are matched without regard to case, under /api/.
 */
public final class BackendServer {

    static final int ERR_BAD_BODY = 1000;
    static final int ERR_EMPTY_GSM = 1001;
    static final int ERR_INVALID_GSM = 1002;
    static final int ERR_NO_ACCOUNT = 1003;
    static final int ERR_ACCOUNT_EXISTS = 1004;
    static final int ERR_EMPTY_NAME = 1005;
    static final int ERR_EMPTY_PIN = 1006;
    static final int ERR_WRONG_PIN = 1007;
    static final int ERR_NO_PIN = 1008;
    static final int ERR_PIN_EXPIRED = 1009;
    static final int ERR_LOGGED_IN_TWICE = 1010;
    static final int ERR_BAD_REFRESH = 1011;
    static final int ERR_BAD_QUERY = 1012;
    static final int ERR_UNAUTHORIZED = 401;
    static final int ERR_NOT_FOUND = 404;

    static final String LATEST_VERSION = "2.7.0";
    static final DateTimeFormatter EXPIRE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();

    final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Pin> pins = new HashMap<>();
    private final Map<String, List<String>> sms = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    /** What GET files/NAME serves, by lower-case name: each upload as sent, each image the stand-in hands out as PLACEHOLDER. */
    private final Map<String, StoredFile> files = new HashMap<>();
    private int nextAccountId = 1;

    private Duration clockOffset = Duration.ZERO;
    private Duration accessLifetime = Duration.ofDays(2);
    private Duration refreshLifetime = Duration.ofDays(30);
    private Duration pinLifetime = Duration.ofSeconds(120);
    private String minimumAppVersion;

    /** The endpoints of each area of the app, one file each; the first that answers a request wins. */
    interface Area {
        /** The answer to the request, or null when the route is not this area's. */
        Reply route(Request req);
    }

    public final HomeApi home = new HomeApi(this);
    public final ProfileApi profile = new ProfileApi(this);
    public final AwardsApi awards = new AwardsApi(this);
    final LeaveApi leave = new LeaveApi(this);
    final ProxyApi proxy = new ProxyApi(this);
    final TrainingApi training = new TrainingApi(this);
    final ServicesApi services = new ServicesApi(this);
    public final StoriesApi stories = new StoriesApi(this);
    private final List<Area> areas = List.of(home, profile, awards, leave, proxy, training, services, stories);

    private HttpServer http;
    private ExecutorService executor;

    /** An account: the per-user record behind the user block of auth/data. */
    public static final class Account {
        public final int id;
        public final String gsm;
        public String nameSurname;
        public String email;
        public String title = "Uzman";
        public String department = "İnsan Kaynakları";
        public String companyCode = "ELR";
        public int unitId = 1;
        public String location = "İstanbul";
        public int unreadNotifications;
        /** user_type: 1 staff; 5 an outside user (the profile offers deleting the account). */
        public int userType = 1;

        Account(int id, String gsm, String nameSurname, String email) {
            this.id = id;
            this.gsm = gsm;
            this.nameSurname = nameSurname;
            this.email = email;
        }
    }

    private enum Purpose { LOGIN, REGISTER }

    private static final class Pin {
        final String code;
        final Purpose purpose;
        final Instant expires;
        final String nameSurname;
        final String email;

        Pin(String code, Purpose purpose, Instant expires, String nameSurname, String email) {
            this.code = code;
            this.purpose = purpose;
            this.expires = expires;
            this.nameSurname = nameSurname;
            this.email = email;
        }
    }

    static final class Session {
        final String gsm;
        final String deviceId;
        final String accessToken;
        final String refreshToken;
        final Instant accessExpires;
        final Instant refreshExpires;

        Session(String gsm, String deviceId, String accessToken, String refreshToken,
                Instant accessExpires, Instant refreshExpires) {
            this.gsm = gsm;
            this.deviceId = deviceId;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.accessExpires = accessExpires;
            this.refreshExpires = refreshExpires;
        }
    }

    /** An answer: HTTP status and the ApiResponse envelope, or a file sent as it is. */
    static final class Reply {
        final int status;
        final JsonObject body;
        final StoredFile file;

        Reply(int status, JsonObject body) {
            this(status, body, null);
        }

        Reply(int status, JsonObject body, StoredFile file) {
            this.status = status;
            this.body = body;
            this.file = file;
        }
    }

    /** A file's bytes and their Content-Type. */
    static final class StoredFile {
        final byte[] bytes;
        final String contentType;

        StoredFile(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** The images the stand-in seeds: one plain PNG of one colour (stubs/server/placeholder.png). */
    static final StoredFile PLACEHOLDER = new StoredFile(resource("placeholder.png"), "image/png");

    /** A failed request, answered in the envelope with error true. */
    static final class Failure extends RuntimeException {
        final int status;
        final int errorCode;
        final JsonElement data;

        Failure(int status, int errorCode, String message, JsonElement data) {
            super(message);
            this.status = status;
            this.errorCode = errorCode;
            this.data = data;
        }

        Failure(int status, int errorCode, String message) {
            this(status, errorCode, message, JsonNull.INSTANCE);
        }
    }

    static final class Request {
        final String method;
        final String route;
        final Map<String, String> query;
        final String authorization;
        final String deviceId;
        final String appVersion;
        final String body;
        /** The body's bytes as sent (a multipart file part is read from these); the body's UTF-8 bytes when made here. */
        byte[] raw;

        Request(String method, String route, Map<String, String> query, String authorization,
                String deviceId, String appVersion, String body) {
            this.method = method;
            this.route = route;
            this.query = query;
            this.authorization = authorization;
            this.deviceId = deviceId;
            this.appVersion = appVersion;
            this.body = body;
            this.raw = body.getBytes(StandardCharsets.UTF_8);
        }
    }

    // ---- life cycle ----

    /** Starts on the loopback address; port 0 takes any free port. */
    public synchronized BackendServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        log("listening on " + baseUrl());
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
            log("stopped");
        }
    }

    public synchronized int port() {
        return http.getAddress().getPort();
    }

    /** The URL to use in place of https://backend.example/api/ (ends with a slash). */
    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port() + "/api/";
    }

    /** Usage: BackendServer [port] [gsm:Name Surname ...]; prints the base URL and keeps serving. */
    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer();
        for (int i = 1; i < args.length; i++) {
            String[] parts = args[i].split(":", 2);
            server.addAccount(parts[0], parts.length > 1 ? parts[1] : "", "");
        }
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    // ---- hooks for tests ----

    /** Adds an account as registration would, without the SMS step. */
    public synchronized Account addAccount(String gsm, String nameSurname, String email) {
        String key = digits(gsm);
        Account account = new Account(nextAccountId++, key, nameSurname, email);
        accounts.put(key, account);
        log("account " + account.id + " for " + key);
        return account;
    }

    public synchronized Account account(String gsm) {
        return accounts.get(digits(gsm));
    }

    /** The account with that id, or null (the areas' records name their people by id). */
    Account accountById(Integer id) {
        if (id == null) return null;
        for (Account a : accounts.values()) if (a.id == id) return a;
        return null;
    }

    /** The text of the last SMS sent to that number, or null. */
    public synchronized String lastSmsFor(String gsm) {
        List<String> list = sms.get(digits(gsm));
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The 6-digit PIN of the last SMS sent to that number, or null. */
    public synchronized String lastPinFor(String gsm) {
        String text = lastSmsFor(gsm);
        if (text == null) return null;
        Matcher m = Pattern.compile("\\d{6}").matcher(text);
        return m.find() ? m.group() : null;
    }

    /** Moves the server's clock on, so that PINs and tokens expire. */
    public synchronized void advanceClock(Duration by) {
        clockOffset = clockOffset.plus(by);
    }

    public synchronized void setTokenLifetimes(Duration access, Duration refresh) {
        accessLifetime = access;
        refreshLifetime = refresh;
    }

    /** AppVersion headers below this get force_update true; null (the default) forces none. */
    public synchronized void setMinimumAppVersion(String version) {
        minimumAppVersion = version;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        String path = ex.getRequestURI().getPath();
        try {
            if (!path.toLowerCase(Locale.ROOT).startsWith("/api/")) {
                throw new Failure(404, ERR_NOT_FOUND, "Bulunamadı.");
            }
            byte[] raw;
            try (InputStream in = ex.getRequestBody()) {
                raw = in.readAllBytes();
            }
            Request req = new Request(
                    ex.getRequestMethod().toUpperCase(Locale.ROOT),
                    path.substring(5).toLowerCase(Locale.ROOT),
                    query(ex.getRequestURI().getRawQuery()),
                    ex.getRequestHeaders().getFirst("Authorization"),
                    orEmpty(ex.getRequestHeaders().getFirst("X-Device-Id")),
                    ex.getRequestHeaders().getFirst("AppVersion"),
                    new String(raw, StandardCharsets.UTF_8));
            req.raw = raw;
            synchronized (this) {
                reply = route(req);
            }
        } catch (Failure f) {
            reply = new Reply(f.status, envelope(f.data, f.status, f.errorCode, f.getMessage(), true));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, envelope(JsonNull.INSTANCE, 500, 500, "Sunucu hatası.", true));
        }
        byte[] bytes = reply.file != null ? reply.file.bytes : gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.file != null ? reply.file.contentType : "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        log(ex.getRequestMethod() + " " + path + " -> " + reply.status);
    }

    private Reply route(Request req) {
        switch (req.method + " " + req.route) {
            case "POST auth/gsm": return loginWithGsm(req);
            case "POST auth/gsm-pin": return loginWithGsmPin(req);
            case "POST auth/register": return register(req);
            case "POST auth/register-pin": return registerPin(req);
            case "GET auth/data": return authData(req);
            case "GET auth/logout": return logout(req);
            case "POST auth/refreshtoken": return refreshToken(req);
            case "GET account/birfikrimvar": return birFikrimVar(req);
            default:
                if (req.method.equals("GET") && req.route.startsWith("files/")) return file(req.route.substring(6));
                for (Area area : areas) {
                    Reply reply = area.route(req);
                    if (reply != null) return reply;
                }
                throw new Failure(404, ERR_NOT_FOUND, "Bulunamadı.");
        }
    }

    // ---- endpoints ----

    /** GET files/NAME: an uploaded file as sent, a seeded image as the placeholder PNG; any other name 404. */
    private Reply file(String name) {
        StoredFile f = files.get(name);
        if (f == null) throw new Failure(404, ERR_NOT_FOUND, "Bulunamadı.");
        return new Reply(200, null, f);
    }

    /** Keeps an upload for GET files/NAME; its address. */
    public String saveFile(String name, byte[] bytes, String contentType) {
        files.put(name.toLowerCase(Locale.ROOT), new StoredFile(bytes, contentType));
        return baseUrl() + "files/" + name;
    }

    /** An image the stand-in hands out, served as the placeholder: its address under the base URL ("files/NAME"). */
    String seededImage(String name) {
        files.put(name.toLowerCase(Locale.ROOT), PLACEHOLDER);
        return "files/" + name;
    }

    /** POST auth/gsm {gsm}: sends a login PIN to a registered number; data is a LoginResponse. */
    private Reply loginWithGsm(Request req) {
        JsonObject body = json(req.body);
        String gsm = checkGsm(str(body, "gsm"));
        JsonObject data = new JsonObject();
        data.add("deviceId", nullable(req.deviceId));
        data.addProperty("statusCode", 200);
        if (mustUpdate(req.appVersion)) return forceUpdate(data);
        if (!accounts.containsKey(gsm)) {
            throw new Failure(400, ERR_NO_ACCOUNT, "Bu telefon numarasına ait bir hesap bulunamadı. Lütfen kayıt olunuz.");
        }
        sendPin(gsm, Purpose.LOGIN, null, null);
        data.addProperty("message", "Doğrulama kodu telefonunuza gönderildi.");
        data.addProperty("force_update", false);
        data.add("update_link", JsonNull.INSTANCE);
        return ok(data, "Doğrulama kodu telefonunuza gönderildi.");
    }

    /** POST auth/gsm-pin {gsm, pin, logOutOtherDevice}: checks the login PIN; data is a TokenResponse. */
    private Reply loginWithGsmPin(Request req) {
        JsonObject body = json(req.body);
        String gsm = checkGsm(str(body, "gsm"));
        if (!accounts.containsKey(gsm)) {
            throw new Failure(400, ERR_NO_ACCOUNT, "Bu telefon numarasına ait bir hesap bulunamadı. Lütfen kayıt olunuz.");
        }
        Pin pin = checkPin(gsm, str(body, "pin"), Purpose.LOGIN);
        boolean logOutOther = body.has("logOutOtherDevice") && !body.get("logOutOtherDevice").isJsonNull()
                && body.get("logOutOtherDevice").getAsBoolean();
        if (!logOutOther) {
            for (Session s : byAccess.values()) {
                if (s.gsm.equals(gsm) && !s.deviceId.equals(req.deviceId) && now().isBefore(s.refreshExpires)) {
                    JsonObject twice = new JsonObject();
                    twice.addProperty("loggedInTwice", true);
                    throw new Failure(400, ERR_LOGGED_IN_TWICE,
                            "Hesabınız başka bir cihazda açık. Devam ederseniz diğer cihazdaki oturumunuz kapatılacak.", twice);
                }
            }
        }
        pins.remove(gsm, pin);
        return ok(tokens(openSession(gsm, req.deviceId)), "Giriş başarılı.");
    }

    /** POST auth/register {gsm, nameSurname, email}: sends a registration PIN; data is a RegisterResponse. */
    private Reply register(Request req) {
        JsonObject body = json(req.body);
        String gsm = checkGsm(str(body, "gsm"));
        String nameSurname = str(body, "nameSurname").trim();
        JsonObject data = new JsonObject();
        if (mustUpdate(req.appVersion)) return forceUpdate(data);
        if (accounts.containsKey(gsm)) {
            throw new Failure(400, ERR_ACCOUNT_EXISTS, "Bu telefon numarası ile kayıtlı bir hesap var. Lütfen giriş yapınız.");
        }
        if (nameSurname.isEmpty()) throw new Failure(400, ERR_EMPTY_NAME, "Ad soyad boş olamaz.");
        sendPin(gsm, Purpose.REGISTER, nameSurname, str(body, "email").trim());
        data.addProperty("message", "Doğrulama kodu telefonunuza gönderildi.");
        data.addProperty("force_update", false);
        data.add("update_link", JsonNull.INSTANCE);
        return ok(data, "Doğrulama kodu telefonunuza gönderildi.");
    }

    /** POST auth/register-pin {gsm, pin, nameSurname, email}: makes the account; data is a TokenResponse. */
    private Reply registerPin(Request req) {
        JsonObject body = json(req.body);
        String gsm = checkGsm(str(body, "gsm"));
        if (accounts.containsKey(gsm)) {
            throw new Failure(400, ERR_ACCOUNT_EXISTS, "Bu telefon numarası ile kayıtlı bir hesap var. Lütfen giriş yapınız.");
        }
        Pin pin = checkPin(gsm, str(body, "pin"), Purpose.REGISTER);
        String nameSurname = str(body, "nameSurname").trim();
        String email = str(body, "email").trim();
        addAccount(gsm, nameSurname.isEmpty() ? pin.nameSurname : nameSurname, email.isEmpty() ? pin.email : email);
        pins.remove(gsm, pin);
        return ok(tokens(openSession(gsm, req.deviceId)), "Kayıt başarılı.");
    }

    /**
     * GET auth/data: with an Authorization header (getAuthDataByGsm) the data is the session's
     * user's; without one (getAuthData, ?type=) it is the same answer with no user.
     */
    private Reply authData(Request req) {
        Account account = null;
        if (req.authorization != null) {
            account = accounts.get(session(req).gsm);
        } else {
            try {
                Integer.parseInt(orEmpty(req.query.get("type")));
            } catch (NumberFormatException e) {
                throw new Failure(400, ERR_BAD_QUERY, "Geçersiz istek.");
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("ios", LATEST_VERSION);
        data.addProperty("android", LATEST_VERSION);
        boolean force = mustUpdate(req.appVersion);
        data.addProperty("force_update", force);
        data.add("message", force ? new JsonPrimitive(updateMessage()) : JsonNull.INSTANCE);
        data.add("update_link", force ? new JsonPrimitive(updateLink()) : JsonNull.INSTANCE);
        data.add("user", account == null ? JsonNull.INSTANCE : user(account));
        data.add("collections", collections());
        JsonArray units = new JsonArray();
        units.add(unit(1, "İnsan Kaynakları"));
        units.add(unit(2, "Bilgi Teknolojileri"));
        units.add(unit(3, "Finans"));
        data.add("units", units);
        JsonObject startup = new JsonObject();
        startup.addProperty("id", 1);
        startup.addProperty("title", "Hoş Geldiniz");
        startup.addProperty("code", "hos-geldiniz");
        startup.addProperty("content_id", 1);
        startup.addProperty("type", "single-content");
        startup.addProperty("show", 1);
        startup.addProperty("visible", 1);
        startup.addProperty("show_menu", false);
        startup.addProperty("notification", false);
        startup.addProperty("notification_count", 0);
        data.add("startup", startup);
        JsonArray banners = new JsonArray();
        banners.add(banner(1, "Hoş Geldiniz", 1));
        banners.add(banner(2, "Eğitim Takvimi", 2));
        data.add("banners", banners);
        data.addProperty("isChatbotEnabled", home.chatbotEnabled);
        data.addProperty("pushNotificationCount", account == null ? 0 : account.unreadNotifications);
        data.addProperty("isNewYearEnabled", false);
        return ok(data, "");
    }

    /** GET auth/Logout: ends the session of the access token; data is null. */
    private Reply logout(Request req) {
        Session s = session(req);
        close(s);
        log("logout " + s.gsm);
        return ok(JsonNull.INSTANCE, "Çıkış yapıldı.");
    }

    /** POST Auth/RefreshToken {RefreshToken}: swaps a live refresh token for a new pair. */
    private Reply refreshToken(Request req) {
        String refresh = str(json(req.body), "RefreshToken");
        Session old = byRefresh.get(refresh);
        if (refresh.isEmpty() || old == null || !now().isBefore(old.refreshExpires)) {
            throw new Failure(400, ERR_BAD_REFRESH, "Oturumunuzun süresi doldu. Lütfen tekrar giriş yapınız.");
        }
        close(old);
        return ok(tokens(openSession(old.gsm, old.deviceId)), "");
    }

    /**
     * GET Account/BirFikrimVar: the home screen's link. With ?type= and no Authorization
     * (getBirFikrimVarUrlByType, the home URLs) or with a session (getBirFikrimVarUrl).
     */
    private Reply birFikrimVar(Request req) {
        String url;
        if (req.authorization != null) {
            url = baseUrl() + "web/bir-fikrim-var?user=" + accounts.get(session(req).gsm).id;
        } else {
            String type = orEmpty(req.query.get("type"));
            if (!type.matches("\\d+")) throw new Failure(400, ERR_BAD_QUERY, "Geçersiz istek.");
            url = baseUrl() + "web/bir-fikrim-var?type=" + type;
        }
        JsonObject data = new JsonObject();
        data.addProperty("url", url);
        return ok(data, "");
    }

    // ---- rules ----

    private String checkGsm(String raw) {
        String gsm = digits(raw);
        if (gsm.isEmpty()) throw new Failure(400, ERR_EMPTY_GSM, "Telefon numarası boş olamaz.");
        if (gsm.length() < 10 || gsm.length() > 12) {
            throw new Failure(400, ERR_INVALID_GSM, "Lütfen geçerli bir telefon numarası giriniz.");
        }
        return gsm;
    }

    private Pin checkPin(String gsm, String code, Purpose purpose) {
        if (code.trim().isEmpty()) throw new Failure(400, ERR_EMPTY_PIN, "Doğrulama kodu boş olamaz.");
        Pin pin = pins.get(gsm);
        if (pin == null || pin.purpose != purpose) {
            throw new Failure(400, ERR_NO_PIN, "Bu numara için gönderilmiş bir doğrulama kodu yok. Lütfen yeni kod isteyiniz.");
        }
        if (!now().isBefore(pin.expires)) {
            throw new Failure(400, ERR_PIN_EXPIRED, "Doğrulama kodunun süresi doldu. Lütfen yeni kod isteyiniz.");
        }
        if (!pin.code.equals(code.trim())) throw new Failure(400, ERR_WRONG_PIN, "Doğrulama kodu hatalı.");
        return pin;
    }

    private void sendPin(String gsm, Purpose purpose, String nameSurname, String email) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        pins.put(gsm, new Pin(code, purpose, now().plus(pinLifetime), nameSurname, email));
        String text = "İkon doğrulama kodunuz: " + code;
        sms.computeIfAbsent(gsm, k -> new ArrayList<>()).add(text);
        log("SMS to " + gsm + ": " + text);
    }

    /** The session of the request's bearer token, or HTTP 401. */
    Session session(Request req) {
        String auth = orEmpty(req.authorization).trim();
        String token = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth;
        Session s = byAccess.get(token);
        if (s == null || !now().isBefore(s.accessExpires)) {
            throw new Failure(401, ERR_UNAUTHORIZED, "Oturumunuzun süresi doldu.");
        }
        return s;
    }

    /** The account of the request's session, or HTTP 401. */
    Account me(Request req) {
        return accounts.get(session(req).gsm);
    }

    /** One session per account: a new login ends the others. */
    private Session openSession(String gsm, String deviceId) {
        for (Iterator<Session> it = byAccess.values().iterator(); it.hasNext(); ) {
            Session s = it.next();
            if (s.gsm.equals(gsm)) {
                it.remove();
                byRefresh.remove(s.refreshToken);
            }
        }
        Instant now = now();
        Session s = new Session(gsm, deviceId, newToken(), newToken(), now.plus(accessLifetime), now.plus(refreshLifetime));
        byAccess.put(s.accessToken, s);
        byRefresh.put(s.refreshToken, s);
        log("session for " + gsm + " on device '" + deviceId + "' until " + expireDate(s.accessExpires));
        return s;
    }

    private void close(Session s) {
        byAccess.remove(s.accessToken);
        byRefresh.remove(s.refreshToken);
    }

    private boolean mustUpdate(String appVersion) {
        return minimumAppVersion != null && compareVersions(orEmpty(appVersion), minimumAppVersion) < 0;
    }

    private Reply forceUpdate(JsonObject data) {
        data.addProperty("message", updateMessage());
        data.addProperty("force_update", true);
        data.addProperty("update_link", updateLink());
        return ok(data, updateMessage());
    }

    private String updateMessage() {
        return "Uygulamanın yeni sürümü yayında. Devam etmek için lütfen güncelleyiniz.";
    }

    private String updateLink() {
        return "https://play.google.com/store/apps/details?id=com.elratia.ikonapp";
    }

    // ---- JSON shapes ----

    private JsonObject tokens(Session s) {
        JsonObject data = new JsonObject();
        data.addProperty("loggedInTwice", false);
        data.addProperty("token", s.accessToken);
        data.addProperty("refresh_token", s.refreshToken);
        data.addProperty("token_expire_date", expireDate(s.accessExpires));
        data.addProperty("message", "");
        return data;
    }

    /** The user as auth/data sends it (User); Account/Show adds the profile's own records. */
    JsonObject user(Account a) {
        JsonObject u = new JsonObject();
        u.addProperty("id", a.id);
        u.addProperty("name_surname", a.nameSurname);
        u.addProperty("company_code", a.companyCode);
        u.addProperty("title", a.title);
        u.addProperty("email", a.email);
        u.addProperty("user_type", a.userType);
        u.addProperty("department", a.department);
        u.addProperty("unit_id", String.valueOf(a.unitId));
        u.addProperty("cell_phone", a.gsm);
        u.add("projects", JsonNull.INSTANCE);
        u.add("work_phone", JsonNull.INSTANCE);
        u.add("experiences", new JsonArray());
        u.add("social_network", profile.socialNetwork(a));
        u.addProperty("notification_is_enabled", "1");
        u.addProperty("notification_phone_type", 1);
        u.addProperty("expendable_point", "0");
        u.addProperty("location", a.location);
        u.add("photo", nullable(profile.profile(a).photo));
        u.addProperty("is_tester", "0");
        return u;
    }

    /**
     * The home menu: the tabs (Bana Özel, Sana Değer, Kariyerim: navId 1, 2, 3), the announcements and
     * Hizmetler, holding every type HomeMenuItemFragment opens.
     */
    JsonArray collections() {
        JsonArray menu = new JsonArray();
        menu.add(collection(10, "Bana Özel", "bana-ozel", "menu",
                collection(11, "Bordro", "bordro", "bordro"),
                collection(12, "İzin Al", "izin-al", "izin-al"),
                collection(13, "Onayda Bekleyenler", "izin-onayda-bekleyenler", "izin-onayda-bekleyenler"),
                collection(14, "Kalan İzinler ve Talepler", "izin-kalan-ve-talepler", "izin-kalan-ve-talepler"),
                collection(101, "Onayımı Bekleyenler", "izin-onayimi-bekleyenler", "izin-onayimi-bekleyenler"),
                collection(102, "İzin Mutabakatı", "izin-mutabakat", "izin-mutabakat"),
                collection(103, "Köprü İzin Al", "kopru-izin-al", "kopru-izin-al"),
                collection(104, "Köprü İzin Onayımı Bekleyenler", "kopru-izin-onayimi-bekleyenler", "kopru-izin-onayimi-bekleyenler"),
                collection(105, "Köprü İzin Onayda Bekleyenler", "kopru-izin-onayda-bekleyenler", "kopru-izin-onayda-bekleyenler"),
                collection(110, "İzin Vekaleti", "izin-vekaleti", "menu",
                        collection(111, "Vekalet Ver", "izin-vekalet-ver", "izin-vekalet-ver"),
                        collection(112, "Vekalet Onayı", "izin-vekalet-onay", "izin-vekalet-onay"),
                        collection(113, "Alınan Vekaletler", "izin-vekalet-alinan", "izin-vekalet-alinan")),
                collection(120, "Ara Onaycı", "ara-onayci", "menu",
                        collection(121, "Ara Onaycı Yetkisi Ver", "ara-onayci-yetki-ver", "ara-onayci-yetki-ver"),
                        collection(122, "Alınan Ara Onaycı Yetkileri", "ara-onayci-alinan", "ara-onayci-alinan"),
                        collection(123, "Ara Onaycı Onayı", "ara-onayci-onay", "ara-onayci-onay")),
                collection(130, "İzin Takvimi", "izin-takvimi", "izin-takvimi"),
                collection(131, "Çalışan İzin Takvimi", "izin-takvimi-calisan", "izin-takvimi-calisan"),
                collection(132, "Ekibimin İzinleri", "izin-ekip", "izin-ekip"),
                collection(133, "Ekip İzin Detayı", "izin-ekip-detay", "izin-ekip-detay"),
                collection(140, "Uzaktan Çalışma Planla", "uzaktan-calisma-planla", "uzaktan-calisma-planla"),
                collection(141, "Uzaktan Çalışma Planladıklarım", "uzaktan-calisma-planladiklarim", "uzaktan-calisma-planladiklarim"),
                collection(142, "Uzaktan Çalışma Planlarını Gör", "uzaktan-calisma-planlarini-gor", "uzaktan-calisma-planlarini-gor"),
                collection(150, "Avans", "avans", "avans"),
                collection(151, "Çalışma Belgesi", "calisma-belgesi", "calisma-belgesi"),
                collection(152, "Şirket Katkılı BES", "sirket-katkili-bes", "sirket-katkili-bes"),
                collection(153, "Kıdem Sertifikası", "kidem-sertifikasi", "kidem-sertifikasi"),
                collection(154, "AA+ Taleplerim", "aaplus-my-requests", "aaplus-my-requests"),
                collection(155, "AA+ Talep Oluştur", "aaplus-create-request", "aaplus-create-request"),
                collection(156, "İşten Çıkış Anketi", "isten-cikis-anketi", "isten-cikis-anketi")));
        menu.add(collection(20, "Sana Değer", "sana-deger", "menu",
                collection(21, "Bütçe", "budget", "budget"),
                collection(22, "Ödüllerim", "my-awards", "my-awards"),
                collection(23, "Verdiğim Ödüller", "given-awards", "given-awards"),
                collection(201, "Ayın Enleri", "mountly-points", "mountly-points"),
                collection(202, "Çalışan Kataloğu", "user-catalog", "user-catalog"),
                collection(203, "Hediyemo", "hediyemo", "hediyemo"),
                collection(204, "Sürdürülebilirlik Yorumları", "sustainability-user-comment", "sustainability-user-comment"),
                collection(205, "Bağlılık Anketi", "baglilik-anketi", "baglilik-anketi"),
                collection(206, "Pandemi Anketi", "pandemic", "pandemic"),
                collection(207, "Çalışan Destek Programı", "s724", "s724"),
                collection(208, "WhatsApp Destek", "whatsapp-destek", "whatsapp-destek")));
        menu.add(collection(30, "Kariyerim", "kariyerim", "menu",
                collection(31, "Eğitim Davetleri", "egitim-davetleri", "egitim-davetleri"),
                collection(32, "Yaklaşan Eğitimlerim", "yaklasan-egitimlerim", "yaklasan-egitimlerim"),
                collection(33, "Sertifikalarım", "sertifikalarim", "sertifikalarim"),
                collection(301, "Eğitimler", "education", "education"),
                collection(302, "Etkinlik Değerlendirme", "etkinlik-degerlendirme", "etkinlik-degerlendirme"),
                collection(303, "Eğitim Seans Seçimi", "egitim-seans-secimi", "egitim-seans-secimi"),
                collection(304, "Eğitim Değerlendirme", "education-evaluation", "education-evaluation"),
                collection(305, "Plan Dışı Eğitim Talebi", "plan-disi-egitim-talebi", "plan-disi-egitim-talebi"),
                collection(306, "Plan Dışı Onayda Bekleyenler", "plan-disi-onayda-bekleyenler", "plan-disi-onayda-bekleyenler")));
        JsonObject news = collection(40, "Duyurular", "duyurular", "multiple-content");
        news.addProperty("template", "news");
        menu.add(news);
        menu.add(collection(50, "Hizmetler", "hizmetler", "menu",
                collection(501, "Lokasyon Kataloğu", "location-catalog", "location-catalog"),
                collection(502, "Etik İhlal Bildirimi", "ethic-violation", "ethic-violation"),
                collection(503, "Ekip Temasları", "ekip-temaslari", "ekip-temaslari"),
                collection(504, "Temas Ettiklerim", "temas-ettiklerim", "temas-ettiklerim"),
                collection(505, "Temas Bildir", "temas-bildir", "temas-bildir"),
                collection(506, "Hoş Geldiniz", "hos-geldiniz", "single-content"),
                collection(507, "Haberler", "haberler", "multiple-content"),
                collection(508, "MDM Yönlendirme", "mdm-yonlendirme", "mdm-yonlendirme"),
                collection(509, "Kuzgun", "kuzgun", "kuzgun"),
                collection(510, "Desk-in", "desk-in", "desk-in")));
        return menu;
    }

    private JsonObject collection(int id, String title, String code, String type, JsonObject... children) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("title", title);
        c.addProperty("code", code);
        c.addProperty("content_id", id);
        c.add("template", JsonNull.INSTANCE);
        c.addProperty("type", type);
        c.addProperty("show", 1);
        c.addProperty("visible", 1);
        c.add("image", JsonNull.INSTANCE);
        c.add("link", JsonNull.INSTANCE);
        c.addProperty("show_menu", true);
        c.addProperty("notification", false);
        c.addProperty("notification_count", 0);
        JsonArray list = new JsonArray();
        for (JsonObject child : children) list.add(child);
        c.add("children", list);
        return c;
    }

    private JsonObject unit(int id, String title) {
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("title", title);
        return u;
    }

    private JsonObject banner(int id, String title, int order) {
        JsonObject b = new JsonObject();
        b.addProperty("id", id);
        b.addProperty("title", title);
        b.addProperty("photoUrl", baseUrl() + seededImage("banner-" + id + ".png"));
        b.addProperty("displayOrder", order);
        return b;
    }

    JsonObject envelope(JsonElement data, int statusCode, int errorCode, String message, boolean error) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("statusCode", statusCode);
        o.addProperty("errorCode", errorCode);
        o.addProperty("message", message);
        o.addProperty("error", error);
        return o;
    }

    Reply ok(JsonElement data, String message) {
        return new Reply(200, envelope(data, 200, 0, message, false));
    }

    // ---- small helpers ----

    /** A minimal valid one-page PDF showing the lines (in ASCII, as the standard Helvetica font holds); the areas' documents. */
    static byte[] pdf(List<String> lines) {
        StringBuilder t = new StringBuilder("BT /F1 14 Tf 60 760 Td");
        for (int i = 0; i < lines.size(); i++) t.append(i == 0 ? " (" : " 0 -24 Td (").append(ascii(lines.get(i)).replace("(", "").replace(")", "")).append(") Tj");
        String text = t.append(" ET").toString();
        List<String> objects = List.of(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    /** The text in the PDF font's letters: Turkish and other accented letters to their Latin look-alikes, the rest '?'. */
    private static String ascii(String s) {
        String plain = java.text.Normalizer.normalize(s.replace('ı', 'i').replace('İ', 'I'), java.text.Normalizer.Form.NFD);
        return plain.replaceAll("\\p{M}", "").replaceAll("[^\\x20-\\x7E]", "?");
    }


    /** A file beside the stand-in's classes (pom.xml puts stubs/server/*.png there). */
    private static byte[] resource(String name) {
        try (InputStream in = BackendServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException(name + " is not beside the stand-in's classes");
            return in.readAllBytes();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    JsonObject json(String body) {
        try {
            JsonElement e = JsonParser.parseString(body);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (JsonParseException ignored) {
        }
        throw new Failure(400, ERR_BAD_BODY, "Geçersiz istek.");
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonElement nullable(String s) {
        return s == null || s.isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive(s);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? leadingNumber(x[i]) : 0, q = i < y.length ? leadingNumber(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int leadingNumber(String s) {
        String d = s.replaceAll("^(\\d*).*$", "$1");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }

    Instant now() {
        return Instant.now().plus(clockOffset);
    }

    private static String expireDate(Instant instant) {
        return LocalDateTime.ofInstant(instant, ZoneId.systemDefault()).format(EXPIRE_FORMAT);
    }

    private String newToken() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }
}
