package server;

import com.google.protobuf.ByteString;
import com.lanbeza.protobuf.ActivityListProto;
import com.lanbeza.protobuf.ActivityProto;
import com.lanbeza.protobuf.ActivityRecord;
import com.lanbeza.protobuf.ApprovalProto;
import com.lanbeza.protobuf.ConfigResponse;
import com.lanbeza.protobuf.Date;
import com.lanbeza.protobuf.Date2;
import com.lanbeza.protobuf.DeviceKey;
import com.lanbeza.protobuf.DeviceRecord;
import com.lanbeza.protobuf.LocationsSignature;
import com.lanbeza.protobuf.HandshakeProto;
import com.lanbeza.protobuf.LanbezaSummary;
import com.lanbeza.protobuf.LimitProto;
import com.lanbeza.protobuf.LogsProto;
import com.lanbeza.protobuf.PaymentResult;
import com.lanbeza.protobuf.ProfileProto;
import com.lanbeza.protobuf.ReceiptProto;
import com.lanbeza.protobuf.RemoteConfiguration;
import com.lanbeza.protobuf.RemoteConfigurationValue;
import com.lanbeza.protobuf.ResultCode;
import com.lanbeza.protobuf.ResultStatus;
import com.lanbeza.protobuf.SettingsProto;
import com.lanbeza.protobuf.SettingsResponse;
import com.lanbeza.protobuf.TransactionRequest;
import com.lanbeza.protobuf.WalletRequest;
import com.lanbeza.protobuf.WalletResponse;
import com.lanbeza.protobuf.SpendingRequestProto;
import com.lanbeza.protobuf.StatementRequest;
import com.lanbeza.protobuf.StatementResponse;
import com.lanbeza.protobuf.Summary;
import com.lanbeza.protobuf.SummaryBatch;
import com.lanbeza.protobuf.SummaryProto;
import com.lanbeza.protobuf.SummaryRequest;
import com.lanbeza.protobuf.SyncRequest;
import com.lanbeza.protobuf.Timestamp;
import com.lanbeza.protobuf.Transaction;
import com.lanbeza.protobuf.UpdateUserRequest;
import com.lanbeza.protobuf.User;
import com.lanbeza.protobuf.UserResponse;
import com.lanbeza.protobuf.UserTotals;
import com.lanbeza.protobuf.Wallet;
import com.lanbeza.protobuf.WalletTransaction;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's backend (the real one can't be had): a loopback HTTP server answering the
 * calls of the app's own API interfaces in the app's protobuf messages, with state kept while it
 * runs: device handshakes with real keys, per rider (the subject of the call's access token, checked
 * with the sign-in stand-in's public key; a rider's call without a valid token gets 401) a registered
 * user, uploaded rides, pending Garmin rides and a wallet that follows rides and approved spending;
 * merchant spending requests, remote config,
 * ride summaries and achievements worked out from the uploaded rides, the wallet statement, logs,
 * and the server-driven screen documents (JSON) by component name, built from that state, and the
 * help page the FAQ screen shows (GET faq, HTML), and the Garmin connect service's page (GET garmin/connect:
 * the user becomes connected to Garmin and the browser is sent back to lanbeza://garmin_connect?result=0).
 * Paths are those under ApiEndpoints' base address (apiPath), e.g. /mobile/v2/handshake.
 */
public final class BackendServer implements AutoCloseable {
    private final HttpServer http;
    private final String prefix;
    private final KeyPair serverKeys;
    /** The sign-in stand-in's public key, which signs the access tokens. */
    private final PublicKey signInKey;
    /** Per device id: the AES key agreed in its handshake. */
    public final Map<String, SecretKey> deviceKeys = new LinkedHashMap<>();
    /** One rider's data. */
    private static final class Rider {
        User user;
        final Map<String, ActivityListProto.Activity> rides = new LinkedHashMap<>();
        final Map<String, ActivityRecord> uploads = new LinkedHashMap<>();
        final List<ActivityListProto.Activity> pendingGarmin = new ArrayList<>();
        final List<WalletTransaction> transactions = new ArrayList<>();
        double balance;
    }

    /** The riders by their token's subject. */
    private final Map<String, Rider> riders = new LinkedHashMap<>();
    /** The rider of the current call (null for a call that names none) and of the last call that named one. */
    private Rider current, last = new Rider();
    // The current call's rider's data (an empty rider's for a call that names none): user, rides, uploads, pending Garmin rides, transactions, balance.
    private User user;
    private Map<String, ActivityListProto.Activity> rides;
    /** The rides as uploaded, for the summaries and achievements. */
    private Map<String, ActivityRecord> uploads;
    /** The log texts devices sent, by device id and date. */
    public final Map<String, String> logs = new LinkedHashMap<>();
    private List<ActivityListProto.Activity> pendingGarmin;
    private List<WalletTransaction> transactions;
    private final Map<String, SpendingRequestProto.SpendingRequest> spending = new LinkedHashMap<>();
    private final Map<String, Object> config = new LinkedHashMap<>();
    /** Per ride id: how many of its uploaded locations the ride's signature was found to cover (-1: it did not verify). */
    private final Map<String, Integer> signedLocations = new LinkedHashMap<>();
    private double balance;
    private int metricsReceived;
    /** The calls any caller may make; every other call is a rider's and needs a valid access token. */
    private static final java.util.Set<String> OPEN = java.util.Set.of("POST handshake", "GET config", "POST config",
            "POST logs", "POST metrics", "POST payments/spending-request", "GET faq");

    /** The help page the app's FAQ screen shows (faq_url). */
    private static final String FAQ = "<html><body><h1>FAQ</h1><h2>How do I earn lanbeza?</h2><p>Record a ride; it is credited once it is sent.</p>"
            + "<h2>Why is a ride missing?</h2><p>Rides are kept on the phone while offline and sent when the connection is back.</p></body></html>";

    public BackendServer(String apiPath, PublicKey signInKey) throws IOException {
        this.signInKey = signInKey;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            serverKeys = generator.generateKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
        prefix = "/" + apiPath;
        // The keys the app reads: per detected activity a level (0 red, 1 orange, 2 green; below 2 it
        // counts for a ride), whether the tab shows the detected activity and whether locations of an
        // invalid one are dropped, the self-stop mode (1: above a speed in km/h) and its delay in
        // seconds, and the number of locations per signed block.
        config.put("ActivityInVehicle", 2);
        config.put("ActivityOnBicycle", 0);
        config.put("ActivityWalking", 1);
        config.put("ActivityRunning", 1);
        config.put("DisplayDetectedActivity", true);
        config.put("DiscardLocationsByActivityDetection", false);
        config.put("SelfStopForInvalidActivity", 1);
        config.put("SelfStopThresholdSpeed", 15.0);
        config.put("SelfStopForInvalidActivityAfter", 600);
        config.put("SignatureBlocksSize", 5);
        config.put("ride_credit_per_km", 1.0);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The address to give the app (the lanbeza.api.url setting). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public PublicKey serverPublicKey() {
        return serverKeys.getPublic();
    }

    /** The user of the rider of the last call that named one. */
    public synchronized User user() {
        return last.user;
    }

    public synchronized User user(String subject) {
        return riders.containsKey(subject) ? riders.get(subject).user : null;
    }

    public synchronized double balance() {
        return last.balance;
    }

    public synchronized double balance(String subject) {
        return riders.containsKey(subject) ? riders.get(subject).balance : 0;
    }

    /** How many of the ride's uploaded locations its signature covers; -1 when it did not verify, null when none came. */
    public synchronized Integer signedLocations(String rideId) {
        return signedLocations.get(rideId);
    }

    public synchronized List<ActivityListProto.Activity> rides() {
        return new ArrayList<>(last.rides.values());
    }

    /** The operator changes a remote configuration value; the app reads it at its next start. */
    public synchronized void setConfig(String key, Object value) {
        config.put(key, value);
    }

    /** A ride recorded on a Garmin watch (of the rider of the last call that named one) that waits for the app to import it. */
    public synchronized void addPendingGarminRide(String id, String name, long startMillis, long endMillis, int meters) {
        last.pendingGarmin.add(ActivityListProto.Activity.newBuilder().setActivityId(id).setActivityName(name)
                .setStartTime(time(startMillis, 0)).setEndTime(time(endMillis, 0)).setDistance(meters).setSourceId(2).build());
    }

    /** A merchant asks the user to approve spending; returns the transaction id the app is sent. */
    public synchronized String addSpendingRequest(String merchantUniqueId, String description, double lanbeza) {
        String transactionId = UUID.randomUUID().toString();
        spending.put(transactionId, SpendingRequestProto.SpendingRequest.newBuilder().setMerchantUniqueId(merchantUniqueId)
                .setMerchantDescription(description).setSpendingDescription(description).setCurrencyCode("EUR")
                .setLanbezaQuantity(lanbeza).setRemainingAmount(lanbeza).setRequestToken(UUID.randomUUID().toString())
                .setMerchantCode(merchantUniqueId.toUpperCase()).build());
        return transactionId;
    }

    /** The request token the merchant's link carries for that transaction (null once it is answered). */
    public synchronized String requestToken(String transactionId) {
        SpendingRequestProto.SpendingRequest found = spending.get(transactionId);
        return found == null ? null : found.getRequestToken();
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!path.startsWith(prefix)) {
                send(exchange, 404, new byte[0]);
                return;
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            byte[] answer;
            String call = exchange.getRequestMethod() + " " + path.substring(prefix.length());
            String subject = subject(exchange);
            if (call.equals("GET garmin/connect")) {
                connectGarmin(exchange);
                return;
            }
            if (subject == null && !OPEN.contains(call) && !call.startsWith("GET screens/")) {
                send(exchange, 401, "No valid access token".getBytes());
                return;
            }
            try {
                answer = route(call, body, subject);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                send(exchange, 400, ("Bad request body: " + e.getMessage()).getBytes());
                return;
            } catch (RuntimeException | java.security.GeneralSecurityException e) {
                send(exchange, 500, ("Server error: " + e).getBytes());
                return;
            }
            if (answer == null) {
                send(exchange, 404, "No such call".getBytes());
            } else {
                exchange.getResponseHeaders().add("Content-Type", call.equals("GET faq") ? "text/html; charset=utf-8" : "application/x-protobuf");
                send(exchange, 200, answer);
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * The connect service's page, opened in the browser (no access token): the rider whose session is
     * current there (of the last call that named one) is connected to Garmin and the browser goes back
     * to the app with result 0.
     */
    private synchronized void connectGarmin(HttpExchange exchange) throws IOException {
        User user = last.user;
        if (user == null) {
            send(exchange, 401, new byte[0]);
            return;
        }
        last.user = connected(user);
        exchange.getResponseHeaders().add("Location", "lanbeza://garmin_connect?result=0");
        send(exchange, 302, new byte[0]);
    }

    /** The user connected to Garmin: concatenated messages parse as one, the later field winning (protobuf's merge). */
    private static User connected(User user) throws IOException {
        byte[] stored = user.toByteArray();
        byte[] connected = User.newBuilder().setIsConnectedToGarmin(true).build().toByteArray();
        byte[] merged = java.util.Arrays.copyOf(stored, stored.length + connected.length);
        System.arraycopy(connected, 0, merged, stored.length, connected.length);
        return User.parseFrom(merged);
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /**
     * The subject of the call's bearer token when the sign-in stand-in's key verifies its RS256
     * signature and it has not expired; null otherwise.
     */
    private String subject(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String[] parts = authorization == null || !authorization.startsWith("Bearer ") ? new String[0] : authorization.substring(7).split("\\.");
        if (parts.length != 3) return null;
        try {
            java.security.Signature rs256 = java.security.Signature.getInstance("SHA256withRSA");
            rs256.initVerify(signInKey);
            rs256.update((parts[0] + "." + parts[1]).getBytes(java.nio.charset.StandardCharsets.US_ASCII));
            if (!rs256.verify(java.util.Base64.getUrlDecoder().decode(parts[2]))) return null;
            com.google.gson.JsonObject claims = com.google.gson.JsonParser.parseString(
                    new String(java.util.Base64.getUrlDecoder().decode(parts[1]), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            return claims.get("exp").getAsLong() > System.currentTimeMillis() / 1000 ? claims.get("sub").getAsString() : null;
        } catch (java.security.GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    /** Answers the call with the data of the rider that subject names (none: an empty rider's). */
    private synchronized byte[] route(String call, byte[] body, String subject) throws IOException, java.security.GeneralSecurityException {
        current = subject == null ? null : riders.computeIfAbsent(subject, s -> new Rider());
        Rider rider = current == null ? new Rider() : current;
        if (current != null) last = current;
        user = rider.user;
        rides = rider.rides;
        uploads = rider.uploads;
        pendingGarmin = rider.pendingGarmin;
        transactions = rider.transactions;
        balance = rider.balance;
        try {
            return answer(call, body);
        } finally {
            rider.user = user;
            rider.balance = balance;
        }
    }

    private byte[] answer(String call, byte[] body) throws IOException, java.security.GeneralSecurityException {
        switch (call) {
            case "POST handshake": return handshake(DeviceKey.parseFrom(body));
            case "POST user": return saveUser(UpdateUserRequest.parseFrom(body));
            case "GET user": return userResponse();
            case "DELETE user": return deleteUser();
            case "GET wallet": return wallet();
            case "POST wallet": WalletRequest.parseFrom(body);
                return (user == null ? WalletResponse.newBuilder().setResult(failed()) : WalletResponse.newBuilder().setResult(ok()).setWallet(walletMessage())).build().toByteArray();
            case "POST wallet/transactions": TransactionRequest.parseFrom(body); return (user == null ? failed() : ok()).toByteArray();
            case "POST sync": return sync(SyncRequest.parseFrom(body));
            case "POST activities/device": return deviceRecord(DeviceRecord.parseFrom(body));
            case "GET activities": return activities(rides.values());
            case "POST activities/by-ids": return activitiesByIds(ActivityProto.ActivityIdsRequest.parseFrom(body));
            case "GET activities/pending": return activities(pendingGarmin);
            case "GET config": return config();
            case "GET profile": return profile();
            case "GET settings": return settings();
            case "POST settings": return SettingsResponse.newBuilder().setResult(user == null ? failed() : ok()).build().toByteArray();
            case "GET user/balance": return balanceAnswer();
            case "GET user/achievements": case "POST user/achievements/refresh": return achievements();
            case "POST config": return config();
            case "GET summaries": return summaries(LocalDate.MIN, LocalDate.MAX, false);
            case "GET summaries/first": return summaries(LocalDate.MIN, LocalDate.MAX, true);
            case "POST summaries": SummaryRequest range = SummaryRequest.parseFrom(body);
                return summaries(date(range.getFrom()), date(range.getTo()), false);
            case "POST statement/v2": return statement(StatementRequest.parseFrom(body));
            case "POST logs": return log(LogsProto.LogRequest.parseFrom(body));
            case "POST metrics": metricsReceived++; return ok().toByteArray();
            case "POST payments/spending-request": return spendingRequest(SpendingRequestProto.FetchRequest.parseFrom(body));
            case "POST payments/approval": return approval(ApprovalProto.ApprovalRequest.parseFrom(body));
            case "GET faq": return FAQ.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            default: return call.startsWith("GET screens/") ? screen(call.substring("GET screens/".length())) : null;
        }
    }

    /** A server-driven screen document by component name: home holds the wallet and ride totals (of a call that names a rider) and two buttons (the store full-screen, the help page in the browser), store a button per open spending request that opens the request's own document (spending-<transaction id>: its description, amount and merchant). */
    private byte[] screen(String component) {
        com.google.gson.JsonArray children = new com.google.gson.JsonArray();
        if (component.startsWith("home")) {
            int meters = 0;
            for (ActivityListProto.Activity ride : rides.values()) meters += ride.getDistance();
            if (current != null) for (String line : new String[] {balance + " lanbeza", rides.size() + " rides", meters / 1000 + " km"}) children.add(element("text", line, null));
            children.add(button("Store", "full-screen", "sdui", "store"));
            children.add(button("Help", "navigate", "url", url() + "faq"));
        } else if (component.equals("store")) {
            for (Map.Entry<String, SpendingRequestProto.SpendingRequest> request : spending.entrySet()) {
                com.google.gson.JsonArray content = new com.google.gson.JsonArray();
                content.add(element("text", request.getValue().getMerchantDescription(), null));
                content.add(element("text", request.getValue().getLanbezaQuantity() + " lanbeza", null));
                children.add(clickable(element("button", null, content), "full-screen", "sdui", "spending-" + request.getKey()));
            }
        } else if (component.startsWith("spending-") && spending.containsKey(component.substring("spending-".length()))) {
            SpendingRequestProto.SpendingRequest request = spending.get(component.substring("spending-".length()));
            for (String line : new String[] {request.getMerchantDescription(), request.getLanbezaQuantity() + " lanbeza", "from " + request.getMerchantUniqueId()}) children.add(element("text", line, null));
        } else {
            return null;
        }
        return element("v-container", null, children).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** A button showing its label whose tap asks for the action (type, and its one field). */
    private static com.google.gson.JsonObject button(String label, String action, String field, String value) {
        com.google.gson.JsonArray content = new com.google.gson.JsonArray();
        content.add(element("text", label, null));
        return clickable(element("button", null, content), action, field, value);
    }

    /** The element, its tap asking for the action (type, and its one field). */
    private static com.google.gson.JsonObject clickable(com.google.gson.JsonObject element, String action, String field, String value) {
        com.google.gson.JsonObject click = new com.google.gson.JsonObject();
        click.addProperty("type", action);
        click.addProperty(field, value);
        element.add("clickAction", click);
        return element;
    }

    private static com.google.gson.JsonObject element(String type, String text, com.google.gson.JsonArray children) {
        com.google.gson.JsonObject element = new com.google.gson.JsonObject();
        element.addProperty("type", type);
        if (text != null) element.addProperty("text", text);
        if (children != null) element.add("children", children);
        return element;
    }

    private static PaymentResult ok() {
        return PaymentResult.newBuilder().setResult(ResultCode.SUCCESS).build();
    }

    private static PaymentResult failed() {
        return PaymentResult.newBuilder().setResult(ResultCode.UNKNOWN).build();
    }

    private static Timestamp time(long millis, int offsetSeconds) {
        return Timestamp.newBuilder().setEpochMillisUtc(millis).setZoneOffsetSeconds(offsetSeconds).build();
    }

    /**
     * A fresh AES key for the device, sent RSA-OAEP(SHA-256) encrypted to the device's public key;
     * the server's public key is sent AES-GCM encrypted under it, a 12-byte IV first.
     */
    private byte[] handshake(DeviceKey request) throws java.security.GeneralSecurityException {
        PublicKey device = KeyFactory.getInstance("RSA").generatePublic(
                new X509EncodedKeySpec(request.getClientAsymmetricPublicKey().toByteArray()));
        KeyGenerator aesGenerator = KeyGenerator.getInstance("AES");
        aesGenerator.init(256);
        SecretKey aes = aesGenerator.generateKey();
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, device, new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
        gcm.init(Cipher.ENCRYPT_MODE, aes, new GCMParameterSpec(128, iv));
        byte[] sealed = gcm.doFinal(serverKeys.getPublic().getEncoded());
        byte[] ivAndSealed = new byte[12 + sealed.length];
        System.arraycopy(iv, 0, ivAndSealed, 0, 12);
        System.arraycopy(sealed, 0, ivAndSealed, 12, sealed.length);
        deviceKeys.put(request.getDeviceId(), aes);
        return HandshakeProto.HandshakeResponse.newBuilder().setResult(ok())
                .setHandshakeResult(HandshakeProto.HandshakeResult.newBuilder()
                        .setServerSymmetricKey(ByteString.copyFrom(rsa.doFinal(aes.getEncoded())))
                        .setEncryptedServerAsymmetricPublicKey(ByteString.copyFrom(ivAndSealed)).build())
                .build().toByteArray();
    }

    /** Registers the user, or updates it when the same id is sent again; the Garmin flag stays as the connect service set it. */
    private byte[] saveUser(UpdateUserRequest request) throws IOException {
        User sent = request.getUser();
        if (sent.getId().isEmpty() || sent.getEmail().isEmpty()) {
            return UserResponse.newBuilder().setResult(failed()).build().toByteArray();
        }
        user = user != null && user.getIsConnectedToGarmin() ? connected(sent) : sent;
        return userResponse();
    }

    private byte[] userResponse() {
        if (user == null) return UserResponse.newBuilder().setResult(failed()).build().toByteArray();
        return UserResponse.newBuilder().setResult(ok()).setUser(user).build().toByteArray();
    }

    /** Removes the user with everything it owns. */
    private byte[] deleteUser() {
        if (user == null) return UserResponse.newBuilder().setResult(failed()).build().toByteArray();
        user = null;
        rides.clear();
        uploads.clear();
        transactions.clear();
        balance = 0;
        return UserResponse.newBuilder().setResult(ok()).build().toByteArray();
    }

    private byte[] wallet() {
        if (user == null) return Wallet.newBuilder().setResult(failed()).build().toByteArray();
        return walletMessage().toByteArray();
    }

    /** Stores the uploaded rides (a ride sent again replaces itself) and credits each new ride the reward the server works out. */
    private byte[] sync(SyncRequest request) {
        if (user == null) return ActivityProto.ActivitiesResponse.newBuilder().setResult(failed()).build().toByteArray();
        for (ActivityRecord ride : request.getActivitiesList()) {
            boolean isNew = !rides.containsKey(ride.getId());
            uploads.put(ride.getId(), ride);
            rides.put(ride.getId(), ActivityListProto.Activity.newBuilder().setActivityId(ride.getId())
                    .setActivityName(ride.getDescription()).setStartTime(ride.getStart()).setEndTime(ride.getEnd())
                    .setDistance((int) Math.round(ride.getDistance() * 1000)).setTimeInMovement(ride.getTimeInMovement())
                    .setElevationGain((int) Math.round(ride.getElevationGain())).setSourceId(ride.getSourceId()).build());
            pendingGarmin.removeIf(pending -> pending.getActivityId().equals(ride.getId()));
            // The reward is the server's own: the ride's kilometres (an upload's unit; the listed rides hold metres) at the configured rate, whatever the app claims.
            double reward = ride.getDistance() * ((Number) config.get("ride_credit_per_km")).doubleValue();
            if (isNew && !ride.getIsSuspectActivity() && reward > 0) {
                credit("ride-" + ride.getId(), ride.getEnd(), "Ride", reward, 1);
            }
        }
        for (Transaction t : request.getTransactionsList()) {
            credit(t.getId(), t.getDate(), t.getDescription(), t.getLanbeza(), t.getSign());
        }
        return ActivityProto.ActivitiesResponse.newBuilder().setResult(ok()).build().toByteArray();
    }

    /**
     * Checks a ride's location signature: the signing key comes RSA (PKCS#1) wrapped with this
     * server's public key; the signature is an HMAC-SHA256 chain over the locations in blocks of
     * blocksSize (each block: the previous signature, then per location 32 little-endian bytes of
     * time in ms, latitude, longitude, altitude), covering the first signatureIndex locations.
     */
    private byte[] deviceRecord(DeviceRecord record) throws java.security.GeneralSecurityException {
        LocationsSignature signature = record.getLocationsSignature();
        int covered = signature.getSignatureIndex(), block = signature.getBlocksSize();
        boolean valid = false;
        if (!signature.getDeviceKey().isEmpty() && block > 0 && covered <= record.getLocationsCount()) {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, serverKeys.getPrivate());
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(rsa.doFinal(signature.getDeviceKey().toByteArray()), "HmacSHA256"));
            byte[] chain = new byte[0];
            for (int start = 0; start < covered; start += block) {
                java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate(chain.length + 32 * Math.min(block, covered - start)).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                bytes.put(chain);
                for (int i = start; i < Math.min(start + block, covered); i++) {
                    com.lanbeza.protobuf.Location point = record.getLocations(i);
                    bytes.putLong(point.getTime().getEpochMillisUtc()).putDouble(point.getLatitude())
                            .putDouble(point.getLongitude()).putDouble(point.getAltitude());
                }
                chain = mac.doFinal(bytes.array());
            }
            valid = covered > 0 && java.util.Arrays.equals(chain, signature.getContentSignature().toByteArray());
        }
        signedLocations.put(record.getId(), valid ? covered : -1);
        return (user == null ? failed() : ok()).toByteArray();
    }

    private void credit(String id, Timestamp date, String description, double lanbeza, int sign) {
        for (WalletTransaction t : transactions) if (t.getId().equals(id)) return;
        transactions.add(WalletTransaction.newBuilder().setId(id).setDate(date).setDescription(description)
                .setLanbeza(lanbeza).setSign(sign).build());
        balance += sign < 0 ? -lanbeza : lanbeza;
    }

    private byte[] activities(Iterable<ActivityListProto.Activity> list) {
        if (user == null) return ActivityProto.ActivitiesResponse.newBuilder().setResult(failed()).build().toByteArray();
        ActivityProto.ActivitiesResponse.Builder answer = ActivityProto.ActivitiesResponse.newBuilder().setResult(ok());
        for (ActivityListProto.Activity ride : list) answer.addActivities(ride);
        return answer.build().toByteArray();
    }

    /** The rides with the ids asked for; a pending Garmin ride among them is imported first and credited as a synced ride (the app syncs the Garmin rides it stored by their ids). */
    private byte[] activitiesByIds(ActivityProto.ActivityIdsRequest request) {
        List<ActivityListProto.Activity> found = new ArrayList<>();
        for (String id : request.getActivityIdsList()) {
            for (ActivityListProto.Activity pending : pendingGarmin) if (user != null && pending.getActivityId().equals(id)) {
                rides.put(id, pending);
                credit("ride-" + id, pending.getEndTime(), "Ride", pending.getDistance() / 1000.0 * ((Number) config.get("ride_credit_per_km")).doubleValue(), 1);
            }
            if (rides.containsKey(id)) found.add(rides.get(id));
        }
        pendingGarmin.removeIf(pending -> rides.containsKey(pending.getActivityId()));
        return activities(found);
    }

    private byte[] config() {
        RemoteConfiguration.Builder values = RemoteConfiguration.newBuilder();
        for (Map.Entry<String, Object> entry : config.entrySet()) {
            RemoteConfigurationValue.Builder value = RemoteConfigurationValue.newBuilder().setKey(entry.getKey());
            Object v = entry.getValue();
            if (v instanceof String) value.setStringValue((String) v);
            else if (v instanceof Integer) value.setIntValue((Integer) v);
            else if (v instanceof Double) value.setDoubleValue((Double) v);
            else value.setBoolValue((Boolean) v);
            values.addRemoteConfigurationValues(value.build());
        }
        return ConfigResponse.newBuilder().setResult(ok()).setRemoteConfiguration(values.build()).build().toByteArray();
    }

    /** The profile totals, summed over the stored rides. */
    private byte[] profile() {
        if (user == null) return ProfileProto.newBuilder().setResult(failed()).build().toByteArray();
        int meters = 0;
        for (ActivityListProto.Activity ride : rides.values()) meters += ride.getDistance();
        return ProfileProto.newBuilder().setResult(ok()).setUserTotals(UserTotals.newBuilder()
                .setTotalLanbezaCoins(balance).setTotalKmn(meters / 1000).setTotalCfs(rides.size()).build()).build().toByteArray();
    }

    private byte[] spendingRequest(SpendingRequestProto.FetchRequest request) {
        SpendingRequestProto.SpendingRequest found = spending.get(request.getTransactionId());
        boolean matches = found != null && found.getRequestToken().equals(request.getRequestToken())
                && found.getMerchantUniqueId().equals(request.getMerchantUniqueId());
        SpendingRequestProto.FetchResponse.Builder answer = SpendingRequestProto.FetchResponse.newBuilder();
        if (!matches) return answer.setResult(failed()).build().toByteArray();
        return answer.setResult(ok()).setSpendingRequest(found).build().toByteArray();
    }

    /** An approval debits the wallet (refused when the balance is too low); a denial drops the request. */
    private byte[] approval(ApprovalProto.ApprovalRequest request) {
        String transactionId = null;
        for (Map.Entry<String, SpendingRequestProto.SpendingRequest> entry : spending.entrySet()) {
            if (entry.getValue().getRequestToken().equals(request.getRequestToken())
                    && entry.getValue().getMerchantUniqueId().equals(request.getMerchantUniqueId())) transactionId = entry.getKey();
        }
        boolean known = transactionId != null && user != null && user.getEmail().equals(request.getUserEmail());
        SpendingRequestProto.SpendingRequest found = known ? spending.get(transactionId) : null;
        if (found == null || request.getApproved() && balance < found.getLanbezaQuantity()) {
            return ApprovalProto.ApprovalResponse.newBuilder().setResult(failed()).build().toByteArray();
        }
        spending.remove(transactionId);
        if (request.getApproved()) {
            credit("spend-" + transactionId, time(System.currentTimeMillis(), 0), found.getSpendingDescription(), found.getLanbezaQuantity(), -1);
        }
        return ApprovalProto.ApprovalResponse.newBuilder().setResult(ok()).build().toByteArray();
    }

    private static LocalDate date(Date date) {
        return LocalDate.of(date.getYear(), date.getMonth(), date.getDay());
    }

    private static Date date(LocalDate date) {
        return Date.newBuilder().setYear(date.getYear()).setMonth(date.getMonthValue()).setDay(date.getDayOfMonth()).build();
    }

    private static LocalDate day(Timestamp time) {
        return Instant.ofEpochMilli(time.getEpochMillisUtc()).atOffset(ZoneOffset.ofTotalSeconds(time.getZoneOffsetSeconds())).toLocalDate();
    }

    /** The totals of some uploaded rides, from the first day to the last. */
    private static SummaryProto total(List<ActivityRecord> list) {
        SummaryProto.Builder sum = SummaryProto.newBuilder();
        // Without rides the totals are zero over today (the app formats the period's dates).
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        if (list.isEmpty()) return sum.setStart(date(today)).setEnd(date(today)).build();
        LocalDate first = LocalDate.MAX, last = LocalDate.MIN;
        double distance = 0, normalized = 0, lanbeza = 0, cfs = 0;
        int seconds = 0;
        for (ActivityRecord ride : list) {
            if (day(ride.getStart()).isBefore(first)) first = day(ride.getStart());
            if (day(ride.getStart()).isAfter(last)) last = day(ride.getStart());
            distance += ride.getDistance();
            normalized += ride.getNormalizedDistance();
            lanbeza += ride.getLanbeza();
            cfs += ride.getCfs();
            seconds += ride.getTimeInMovement();
        }
        return sum.setStart(date(first)).setEnd(date(last)).setDistance(distance).setNormalizedDistance(normalized)
                .setLanbeza(lanbeza).setCfs(cfs).setTotalTime(seconds).build();
    }

    /** One summary per day with rides in the range (or only the first such day), and their overall total. */
    private byte[] summaries(LocalDate from, LocalDate to, boolean firstOnly) throws IOException {
        if (user == null) return SummaryBatch.newBuilder().setResult(failed()).build().toByteArray();
        TreeMap<LocalDate, List<ActivityRecord>> days = new TreeMap<>();
        for (ActivityRecord ride : uploads.values()) {
            LocalDate day = day(ride.getStart());
            if (!day.isBefore(from) && !day.isAfter(to)) days.computeIfAbsent(day, d -> new ArrayList<>()).add(ride);
        }
        // No ride, no first summary: a failed answer (the app reads the first summary of a successful one).
        if (firstOnly && days.isEmpty()) return SummaryBatch.newBuilder().setResult(failed()).build().toByteArray();
        SummaryBatch.Builder answer = SummaryBatch.newBuilder().setResult(ok());
        List<ActivityRecord> all = new ArrayList<>();
        for (List<ActivityRecord> list : days.values()) {
            // Summary and SummaryProto share their fields; the batch holds Summary messages.
            answer.addSummaries(Summary.parseFrom(total(list).toByteArray()));
            all.addAll(list);
            if (firstOnly) break;
        }
        return answer.setOverallSummary(total(all)).build().toByteArray();
    }

    private byte[] settings() {
        if (user == null) return SettingsProto.newBuilder().setResult(failed()).build().toByteArray();
        return SettingsProto.newBuilder().setResult(ok()).setOverallSummary(total(new ArrayList<>(uploads.values()))).build().toByteArray();
    }

    private Wallet walletMessage() {
        return Wallet.newBuilder().setResult(ok()).setBalance(balance).setLanbezaBalance(balance)
                .setLanbezaAvailableBalance(balance).addAllWalletTransactions(transactions).build();
    }

    private byte[] balanceAnswer() {
        if (user == null) return LimitProto.newBuilder().setResult(failed()).build().toByteArray();
        return LimitProto.newBuilder().setResult(ok()).setUserBalance(walletMessage()).build().toByteArray();
    }

    /** The best ride by distance (in metres, as MostKmn reads it), by lanbeza and by cfs, each with its day. */
    private byte[] achievements() {
        if (user == null) return ReceiptProto.newBuilder().setResult(failed()).build().toByteArray();
        LanbezaSummary.Builder best = LanbezaSummary.newBuilder();
        for (ActivityRecord ride : uploads.values()) {
            Date day = date(day(ride.getStart()));
            if (ride.getDistance() * 1000 > best.build().getMaxKmn()) best.setMaxKmn(ride.getDistance() * 1000).setMaxKmnDate(day);
            if (ride.getLanbeza() > best.build().getMaxLanbeza()) best.setMaxLanbeza(ride.getLanbeza()).setMaxLanbezaDate(day);
            if (ride.getCfs() > best.build().getMaxCfs()) best.setMaxCfs(ride.getCfs()).setMaxCfsDate(day);
        }
        return ReceiptProto.newBuilder().setResult(ok()).setUserAchievements(best.build()).build().toByteArray();
    }

    private static Date2 date2(LocalDate date) {
        return Date2.newBuilder().setYear(date.getYear()).setMonth(date.getMonthValue()).setDay(date.getDayOfMonth()).build();
    }

    /**
     * The wallet between two ISO dates: the balance before the first day, the movements in the range
     * and the balance after them; the start date is the first day of the range's first month.
     */
    /** A statement asked for a range that ends before this day fails once (a server that fails on the older year); null: none fails. */
    public volatile LocalDate failStatementBefore;

    private byte[] statement(StatementRequest request) {
        StatementResponse.Builder answer = StatementResponse.newBuilder();
        LocalDate from, to;
        try {
            from = LocalDate.parse(request.getFrom());
            to = LocalDate.parse(request.getTo());
        } catch (java.time.format.DateTimeParseException e) {
            from = null;
            to = null;
        }
        if (user == null || from == null) return answer.setResult(status(ResultStatus.UNKNOWN)).build().toByteArray();
        if (failStatementBefore != null && to.isBefore(failStatementBefore)) {
            failStatementBefore = null;
            return answer.setResult(status(ResultStatus.UNKNOWN)).build().toByteArray();
        }
        double before = 0, after = 0;
        LocalDate firstMovement = null;
        for (WalletTransaction t : transactions) {
            double amount = t.getSign() < 0 ? -t.getLanbeza() : t.getLanbeza();
            LocalDate day = day(t.getDate());
            if (firstMovement == null || day.isBefore(firstMovement)) firstMovement = day;
            if (day.isBefore(from)) before += amount;
            if (!day.isAfter(to)) after += amount;
            if (!day.isBefore(from) && !day.isAfter(to)) answer.addWalletTransactions(t);
        }
        answer.setResult(status(ResultStatus.SUCCESS)).setStartDate(date2(from.withDayOfMonth(1))).setPreviousBalance(before).setBalance(after);
        if (firstMovement != null) answer.setFirstMovementDate(date2(firstMovement));
        return answer.build().toByteArray();
    }

    private static StatementResponse.Result status(ResultStatus status) {
        return StatementResponse.Result.newBuilder().setResult(status).build();
    }

    private byte[] log(LogsProto.LogRequest request) {
        if (request.getDeviceId().isEmpty()) return status(ResultStatus.UNKNOWN).toByteArray();
        logs.put(request.getDeviceId() + "/" + date(request.getDate()), request.getLogContent());
        return status(ResultStatus.SUCCESS).toByteArray();
    }
}
