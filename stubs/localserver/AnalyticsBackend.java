package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Local replacement for the analytics backend that the SDK under com.zoho.apptics reports to
 * (its /sdk/v1/{processor}/{apikey}/... and /hsdk/v1/... endpoints). It keeps what arrives per
 * device, gives out device, anonymous and user ids and JWT-shaped bearer tokens whose payload
 * holds a sealed sessionToken, answers getupdates from the consent and the app update it holds,
 * and keeps the push tokens devices register.
 * Replies use the envelope that AppticsResponse reads: {"status":"success","data":{..}} or
 * {"status":"failure","error_code":".."}. Bodies are JWTs whose payload "sub" holds the JSON,
 * signed with HMAC-SHA256 under the api key.
 */
public final class AnalyticsBackend {

    /** A device as the backend knows it. */
    public static final class Device {
        public final String deviceId;
        public String anonymousId;
        public String uuid;
        public JSONObject info;
        public int consent = -2;
        public final List<String> users = new CopyOnWriteArrayList<>();

        Device(String deviceId) {
            this.deviceId = deviceId;
        }
    }

    /** A request the backend accepted: its endpoint (path after the api key), query and JSON body. */
    public static final class Received {
        public final String endpoint;
        public final Map<String, String> query;
        public final JSONObject body;

        Received(String endpoint, Map<String, String> query, JSONObject body) {
            this.endpoint = endpoint;
            this.query = query;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final KeyPair keys;
    private final byte[] tokenSecret = new byte[32];
    private final AtomicInteger nextId = new AtomicInteger(1000);
    private final Map<String, Device> devices = new ConcurrentHashMap<>();
    /** user id -> device id */
    private final Map<String, String> users = new ConcurrentHashMap<>();
    /** session secret -> the id its tokens are for */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, Integer> lookupIds = new ConcurrentHashMap<>();
    private final List<Received> received = new CopyOnWriteArrayList<>();
    /** device or anonymous id -> push token */
    private final Map<String, String> pushTokens = new ConcurrentHashMap<>();
    private volatile JSONObject appUpdate;

    private AnalyticsBackend(HttpServer server) throws GeneralSecurityException {
        this.server = server;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        new SecureRandom().nextBytes(tokenSecret);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the backend on a free loopback port. */
    public static AnalyticsBackend start() throws IOException, GeneralSecurityException {
        return new AnalyticsBackend(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0));
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Base64 of the public key, for the app's rsa_key setting. */
    public String publicKey() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    public void stop() {
        server.stop(0);
    }

    public Map<String, Device> devices() {
        return devices;
    }

    public Map<String, String> users() {
        return users;
    }

    public Map<String, String> pushTokens() {
        return pushTokens;
    }

    /** The "appupdate" object getupdates answers with (hasupdate, updateid, option, popupinfo, ...). */
    public void setAppUpdate(JSONObject appUpdate) {
        this.appUpdate = appUpdate;
    }

    /** Accepted requests to the endpoint (e.g. "engagement/add", "exception/nonfatal"). */
    public List<Received> received(String endpoint) {
        List<Received> list = new ArrayList<>();
        for (Received r : received) {
            if (r.endpoint.equals(endpoint)) {
                list.add(r);
            }
        }
        return list;
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject reply;
        try {
            reply = route(exchange);
        } catch (Exception e) {
            reply = failure("INVALID_DATA");
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject route(HttpExchange exchange) throws Exception {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        // /sdk/v1/{p}/{k}/<endpoint> or /hsdk/v1/{p}/{k}/<endpoint>; "debug/" is the same endpoint
        if (parts.length < 6 || !parts[2].equals("v1")) {
            return failure("INVALID_DATA");
        }
        String apiKey = parts[4];
        String endpoint = String.join("/", java.util.Arrays.copyOfRange(parts, 5, parts.length)).replaceFirst("^debug/", "");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String rawBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        // feedback/add carries its signed body in the feedinfo parameter, encoded twice
        String bodyText = !rawBody.isEmpty() ? rawBody
                : query.containsKey("feedinfo") ? URLDecoder.decode(query.get("feedinfo"), StandardCharsets.UTF_8) : null;
        JSONObject body = bodyText == null || endpoint.equals("feedback/addattachment") ? new JSONObject() : open(bodyText, apiKey);
        if (endpoint.equals("app/bearertoken")) {
            return bearerToken(exchange.getRequestHeaders().getFirst("uuid"), body);
        }
        String holder = tokenHolder(exchange.getRequestHeaders().getFirst("Authorization"));
        if (holder == null) {
            return failure("SESSION_TOKEN_EXPIRED");
        }
        received.add(new Received(endpoint, query, body));
        switch (endpoint) {
            case "device/add":
                return addDevice(query, body, unseal(exchange.getRequestHeaders().getFirst("uuid")));
            case "device/updateconsent":
                device(query.get("deviceid")).consent = Integer.parseInt(query.get("devicestatus"));
                return success(new JSONObject());
            case "user/register":
                return registerUser(query.get("deviceid"), body);
            case "getupdates":
                return updates(holder);
            case "pushnotification/device":
                pushTokens.put(query.getOrDefault("deviceid", query.get("anondeviceid")), exchange.getRequestHeaders().getFirst("notificationid"));
                return success(new JSONObject());
            default:
                // engagements, exceptions, logs, feedback and the rest are kept as they arrive
                return success(new JSONObject());
        }
    }

    private JSONObject bearerToken(String sealedInstallId, JSONObject body) throws Exception {
        if (body.has("sessionToken")) {
            String holder = sessions.get(unseal(body.getString("sessionToken")));
            if (holder == null) {
                return failure("REFRESH_TOKEN_EXPIRED");
            }
            String token = token(holder);
            return success(new JSONObject().put("token", token).put("anon_token", token));
        }
        if (body.has("uuid")) {
            // a device this backend does not know yet (one registered by an earlier SDK) is taken on
            Device device = device(body.getString("deviceid"));
            device.uuid = unseal(body.getString("uuid"));
            String anonymousId = body.optString("anondeviceid");
            String token = token(anonymousId.isEmpty() ? device.deviceId : anonymousId);
            return success(new JSONObject().put("token", token).put("anon_token", token));
        }
        return success(new JSONObject().put("token", token("install:" + unseal(sealedInstallId))));
    }

    private JSONObject addDevice(Map<String, String> query, JSONObject info, String uuid) throws JSONException {
        Device device = query.containsKey("deviceid") ? device(query.get("deviceid")) : null;
        if (device == null) {
            for (Device known : devices.values()) {
                if (uuid.equals(known.uuid)) {
                    device = known;
                }
            }
        }
        if (device == null) {
            device = device("d" + nextId.incrementAndGet());
        }
        device.uuid = uuid;
        device.info = info;
        device.consent = Integer.parseInt(query.getOrDefault("devicestatus", "-2"));
        if (device.anonymousId == null) {
            device.anonymousId = "a" + nextId.incrementAndGet();
        }
        return success(new JSONObject().put("deviceid", device.deviceId).put("anonymousid", device.anonymousId)
                .put("modelid", lookupId("model:" + info.optString("model")))
                .put("osversionid", lookupId("os:" + info.optString("osversion")))
                .put("timezoneid", lookupId("tz:" + info.optString("timezone")))
                .put("devicetypeid", lookupId("type:" + info.optString("devicetype")))
                .put("token", token(device.deviceId)).put("anon_token", token(device.anonymousId))
                .put("time", 3_600_000L));
    }

    private JSONObject registerUser(String deviceId, JSONObject body) throws JSONException {
        Device device = device(deviceId);
        String mam = body.getString("mam");
        String userId = null;
        for (Map.Entry<String, String> user : users.entrySet()) {
            if (user.getValue().equals(deviceId + "/" + mam)) {
                userId = user.getKey();
            }
        }
        if (userId == null) {
            userId = "u" + nextId.incrementAndGet();
            users.put(userId, deviceId + "/" + mam);
            device.users.add(userId);
        }
        JSONObject data = new JSONObject().put("userid", userId).put("token", token(deviceId));
        if (body.has("customergroupid")) {
            data.put("customergroupid", "o" + lookupId("org:" + body.getString("customergroupid")));
            data.put("customergrouptracking", true);
        }
        return success(data);
    }

    /** The switches the SDK obeys, from the consent the device last sent. */
    private JSONObject updates(String holder) throws JSONException {
        int consent = -2;
        for (Device device : devices.values()) {
            if (holder.equals(device.deviceId) || holder.equals(device.anonymousId)) {
                consent = device.consent;
            }
        }
        boolean unset = consent == -2;
        return success(new JSONObject().put("versionarchivestatus", false)
                .put("engagementtracking", unset || consent == 1 || consent == 2 || consent == 4 || consent == 5)
                .put("errortracking", unset || consent == 1 || consent == 3 || consent == 4 || consent == 6)
                .put("appupdate", appUpdate));
    }

    private Device device(String deviceId) {
        return devices.computeIfAbsent(deviceId, Device::new);
    }

    private int lookupId(String key) {
        return lookupIds.computeIfAbsent(key, k -> lookupIds.size() + 1);
    }

    /** A JWT-shaped token: its payload holds the sessionToken the client refreshes it with. */
    private String token(String holder) {
        byte[] secret = new byte[16];
        new SecureRandom().nextBytes(secret);
        String session = Base64.getEncoder().encodeToString(secret);
        sessions.put(session, holder);
        try {
            String payload = new JSONObject().put("sub", holder).put("sessionToken", seal(session))
                    .put("iat", System.currentTimeMillis()).toString();
            String unsigned = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + b64(payload.getBytes(StandardCharsets.UTF_8));
            return unsigned + "." + b64(hmac(tokenSecret, unsigned));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The id a valid "Bearer" token was given for, or null. */
    private String tokenHolder(String authorization) {
        try {
            String token = authorization.substring("Bearer ".length());
            String unsigned = token.substring(0, token.lastIndexOf('.'));
            if (!b64(hmac(tokenSecret, unsigned)).equals(token.substring(token.lastIndexOf('.') + 1))) {
                return null;
            }
            JSONObject payload = new JSONObject(new String(Base64.getUrlDecoder().decode(unsigned.split("\\.")[1]), StandardCharsets.UTF_8));
            return sessions.containsValue(payload.getString("sub")) ? payload.getString("sub") : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The JSON a signed body carries, after checking its signature. */
    private static JSONObject open(String jwt, String apiKey) throws JSONException {
        String unsigned = jwt.substring(0, jwt.lastIndexOf('.'));
        if (!b64(hmac(apiKey.getBytes(StandardCharsets.UTF_8), unsigned)).equals(jwt.substring(jwt.lastIndexOf('.') + 1))) {
            throw new JSONException("bad signature");
        }
        String payload = new String(Base64.getUrlDecoder().decode(unsigned.split("\\.")[1]), StandardCharsets.UTF_8);
        return new JSONObject(new JSONObject(payload).getString("sub"));
    }

    private String seal(String value) {
        return Base64.getEncoder().encodeToString(rsa(Cipher.ENCRYPT_MODE, keys.getPrivate(), value.getBytes(StandardCharsets.UTF_8)));
    }

    private String unseal(String value) {
        return new String(rsa(Cipher.DECRYPT_MODE, keys.getPrivate(), Base64.getMimeDecoder().decode(value)), StandardCharsets.UTF_8);
    }

    private static byte[] rsa(int mode, Key key, byte[] value) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(mode, key);
            return cipher.doFinal(value);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static byte[] hmac(byte[] key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> map = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    private static JSONObject success(JSONObject data) throws JSONException {
        return new JSONObject().put("status", "success").put("data", data);
    }

    private static JSONObject failure(String code) {
        try {
            return new JSONObject().put("status", "failure").put("error_code", code);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
