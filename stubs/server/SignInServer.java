package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the sign-in server (an OpenID Connect provider, which can't be had): a loopback HTTP
 * server with the endpoints AuthEndpoints builds, under /realms/REALM/protocol/openid-connect/:
 * auth (authorization code with PKCE S256, for users it knows), registrations (a new account from the
 * form's fields, then a code as auth gives, without PKCE), token (code exchange and refresh,
 * refresh tokens rotate) and logout. Access tokens are RS256-signed JWTs with the claims TokenStore
 * reads (preferred_username, given_name, family_name, app_admin_tools).
 */
public final class SignInServer implements AutoCloseable {
    private record Account(String password, String givenName, String familyName, boolean admin) {}

    private record Code(String username, String clientId, String redirectUri, String challenge) {}

    private record Refresh(String username, String clientId, long expiresAt) {}

    private final HttpServer http;
    private final String prefix;
    private final String clientId;
    private final KeyPair keys;
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Refresh> refreshTokens = new HashMap<>();
    /** Seconds an access token lives; refresh tokens live ten times as long. */
    public volatile long accessSeconds = 300;
    /** How many requests were refused (an error answer). */
    public volatile int refused;
    /** How many refreshes were answered with new tokens. */
    public volatile int refreshed;

    public SignInServer(String realmPath, String clientId) throws IOException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
        this.prefix = "/realms" + realmPath + "protocol/openid-connect/";
        this.clientId = clientId;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The address to give the app (the lanbeza.auth.url setting). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public PublicKey publicKey() {
        return keys.getPublic();
    }

    public synchronized void addUser(String username, String password, String givenName, String familyName, boolean admin) {
        accounts.put(username, new Account(password, givenName, familyName, admin));
    }

    /** Ends every session: their refresh tokens are no longer known (as when they expire). */
    public synchronized void endSessions() {
        refreshTokens.clear();
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            Map<String, String> body = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String endpoint = path.startsWith(prefix) ? path.substring(prefix.length()) : "";
            synchronized (this) {
                switch (endpoint) {
                    case "auth": authorize(exchange, query); break;
                    case "registrations": register(exchange, query); break;
                    case "token": token(exchange, body); break;
                    case "logout": refreshTokens.remove(body.get("refresh_token")); send(exchange, 204, null); break;
                    default: send(exchange, 404, null);
                }
            }
        } finally {
            exchange.close();
        }
    }

    /** Checks the user's name and password and redirects to redirect_uri with a one-time code. */
    private void authorize(HttpExchange exchange, Map<String, String> q) throws IOException {
        // A real OpenID Connect provider's auth endpoint shows a login page. This one takes
        // username and password straight from the query and redirects at once. A wrong name or
        // password gets a 401 JSON error instead of the page again.
        Account account = accounts.get(q.get("username"));
        if (!clientId.equals(q.get("client_id")) || !"code".equals(q.get("response_type"))
                || !"S256".equals(q.get("code_challenge_method")) || q.get("code_challenge") == null) {
            error(exchange, 400, "invalid_request");
        } else if (account == null || !account.password.equals(q.get("password"))) {
            error(exchange, 401, "access_denied");
        } else {
            String code = randomText();
            codes.put(code, new Code(q.get("username"), q.get("client_id"), q.get("redirect_uri"), q.get("code_challenge")));
            // Only code is added to the redirect. A state parameter from the request is not sent
            // back as a real provider does, and "?" is added even when redirect_uri already has a
            // query.
            exchange.getResponseHeaders().add("Location", q.get("redirect_uri") + "?code=" + URLEncoder.encode(code, StandardCharsets.UTF_8));
            send(exchange, 302, null);
        }
    }

    /** Makes a new account from the form's fields (username, password, firstName, lastName) and redirects as authorize does. */
    private void register(HttpExchange exchange, Map<String, String> q) throws IOException {
        String username = q.get("username");
        if (!clientId.equals(q.get("client_id")) || !"code".equals(q.get("response_type")) || username == null || q.get("password") == null) {
            error(exchange, 400, "invalid_request");
        } else if (accounts.containsKey(username)) {
            error(exchange, 409, "user_exists");
        } else {
            accounts.put(username, new Account(q.get("password"), q.get("firstName"), q.get("lastName"), false));
            String code = randomText();
            // The code carries no challenge. token therefore accepts it with any code_verifier or
            // with none, while codes from auth must pass the S256 check.
            codes.put(code, new Code(username, q.get("client_id"), q.get("redirect_uri"), null));
            exchange.getResponseHeaders().add("Location", q.get("redirect_uri") + "?code=" + URLEncoder.encode(code, StandardCharsets.UTF_8));
            send(exchange, 302, null);
        }
    }

    private void token(HttpExchange exchange, Map<String, String> f) throws IOException {
        if (!clientId.equals(f.get("client_id"))) {
            error(exchange, 401, "invalid_client");
            return;
        }
        String username;
        if ("authorization_code".equals(f.get("grant_type"))) {
            // A code is dropped only when it is presented, even if the exchange then fails. Unused
            // codes never lapse here, whereas a real provider lets them expire after a short time.
            Code code = codes.remove(f.get("code"));
            String verifier = f.getOrDefault("code_verifier", "");
            // RFC 7636: the verifier is 43 to 128 unreserved characters.
            if (code == null || !code.redirectUri.equals(f.get("redirect_uri"))
                    || code.challenge != null && (!verifier.matches("[A-Za-z0-9._~-]{43,128}") || !code.challenge.equals(s256(verifier)))) {
                error(exchange, 400, "invalid_grant");
                return;
            }
            username = code.username;
        } else if ("refresh_token".equals(f.get("grant_type"))) {
            Refresh refresh = refreshTokens.remove(f.get("refresh_token"));
            if (refresh == null || refresh.expiresAt < now() || !accounts.containsKey(refresh.username)) {
                error(exchange, 400, "invalid_grant");
                return;
            }
            username = refresh.username;
            refreshed++;
        } else {
            error(exchange, 400, "unsupported_grant_type");
            return;
        }
        String refreshToken = randomText();
        refreshTokens.put(refreshToken, new Refresh(username, clientId, now() + accessSeconds * 10));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", jwt(username));
        answer.put("expires_in", accessSeconds);
        answer.put("refresh_expires_in", accessSeconds * 10);
        answer.put("refresh_token", refreshToken);
        answer.put("token_type", "Bearer");
        answer.put("id_token", jwt(username));
        json(exchange, 200, answer);
    }

    private String jwt(String username) {
        Account account = accounts.get(username);
        Map<String, Object> header = Map.of("alg", "RS256", "typ", "JWT");
        Map<String, Object> claims = new LinkedHashMap<>();
        long now = now();
        claims.put("iss", url() + prefix.substring(1, prefix.length() - "protocol/openid-connect/".length() - 1));
        claims.put("sub", username);
        claims.put("aud", clientId);
        claims.put("iat", now);
        claims.put("exp", now + accessSeconds);
        claims.put("jti", randomText());
        claims.put("preferred_username", username);
        claims.put("given_name", account.givenName);
        claims.put("family_name", account.familyName);
        claims.put("app_admin_tools", account.admin);
        String signed = base64(gson.toJson(header).getBytes(StandardCharsets.UTF_8)) + "."
                + base64(gson.toJson(claims).getBytes(StandardCharsets.UTF_8));
        try {
            Signature rs256 = Signature.getInstance("SHA256withRSA");
            rs256.initSign(keys.getPrivate());
            rs256.update(signed.getBytes(StandardCharsets.US_ASCII));
            return signed + "." + base64(rs256.sign());
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String s256(String verifier) {
        try {
            return base64(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private String randomText() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return base64(bytes);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null || raw.isEmpty()) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private void error(HttpExchange exchange, int status, String error) throws IOException {
        refused++;
        json(exchange, status, Map.of("error", error));
    }

    private void json(HttpExchange exchange, int status, Object value) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        send(exchange, status, gson.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
