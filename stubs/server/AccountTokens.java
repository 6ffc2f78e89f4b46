package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Tokens the stub server hands out for the one account: access tokens with their expiry, refresh
 * tokens, scan tokens (prepaid numbers they unlock) and signed JWTs (id tokens, wallet passes).
 * Everything is random per run and kept in memory; nothing outlives the JVM.
 */
final class AccountTokens {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] KEY = randomBytes(32);

    private static final Map<String, Long> ACCESS = new HashMap<>();
    private static final Map<String, Boolean> REFRESH = new HashMap<>();
    private static final Map<String, String> SCANS = new HashMap<>();
    /** Authorization codes of the web login: {PKCE challenge, nonce} of the request. */
    private static final Map<String, String[]> CODES = new HashMap<>();
    private static final KeyPair ID_KEYS = rsaKeys();

    private AccountTokens() {
    }

    static synchronized String newAccess(long lifeSeconds) {
        String token = random();
        ACCESS.put(token, System.currentTimeMillis() + lifeSeconds * 1000L);
        return token;
    }

    static synchronized String newRefresh() {
        String token = random();
        REFRESH.put(token, Boolean.TRUE);
        return token;
    }

    /** True when the token was issued here and has not expired. */
    static synchronized boolean isValidAccess(String token) {
        Long expiry = token == null ? null : ACCESS.get(token);
        return expiry != null && expiry > System.currentTimeMillis();
    }

    static synchronized boolean isValidRefresh(String token) {
        return token != null && REFRESH.containsKey(token);
    }

    static synchronized void revokeRefresh(String token) {
        if (token != null) {
            REFRESH.remove(token);
        }
    }

    /** A scan token unlocks the prepaid of that number once. */
    static synchronized String newScan(String number) {
        String token = random();
        SCANS.put(token, number);
        return token;
    }

    static synchronized String takeScan(String token) {
        return token == null ? null : SCANS.remove(token);
    }

    static synchronized String newCode(String challenge, String nonce) {
        String code = random();
        CODES.put(code, new String[] {challenge, nonce});
        return code;
    }

    /** Once: the {nonce} of the code's request when the verifier answers its S256 challenge, else null. */
    static synchronized String[] takeCode(String code, String verifier) {
        String[] asked = code == null ? null : CODES.remove(code);
        if (asked == null || verifier == null) {
            return null;
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return encode(hash).equals(asked[0]) ? new String[] {asked[1]} : null;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An id token: RS256 under the key that {@link #jwks()} publishes, as the Auth0 SDK verifies. */
    static String idToken(JsonObject claims) {
        String head = encode("{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"stub\"}".getBytes(StandardCharsets.UTF_8));
        String body = encode(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(ID_KEYS.getPrivate());
            signature.update((head + "." + body).getBytes(StandardCharsets.UTF_8));
            return head + "." + body + "." + encode(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject jwks() {
        RSAPublicKey publicKey = (RSAPublicKey) ID_KEYS.getPublic();
        JsonObject key = new JsonObject();
        key.addProperty("kty", "RSA");
        key.addProperty("use", "sig");
        key.addProperty("alg", "RS256");
        key.addProperty("kid", "stub");
        key.addProperty("n", encode(publicKey.getModulus().toByteArray()));
        key.addProperty("e", encode(publicKey.getPublicExponent().toByteArray()));
        JsonArray keys = new JsonArray();
        keys.add(key);
        JsonObject set = new JsonObject();
        set.add("keys", keys);
        return set;
    }

    private static KeyPair rsaKeys() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The token after "Bearer " in the Authorization header, or null. */
    static String bearer(Call call) {
        String header = call.header("Authorization");
        if (header == null) {
            return null;
        }
        header = header.trim();
        return header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : null;
    }

    static String jwt(JsonObject claims) {
        String head = encode("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = encode(claims.toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + encode(sign(head + "." + body));
    }

    /** The claims of a JWT signed here, or null when it is malformed or signed elsewhere. */
    static JsonObject verify(String jwt) {
        String[] parts = jwt == null ? new String[0] : jwt.split("\\.");
        if (parts.length != 3 || !encode(sign(parts[0] + "." + parts[1])).equals(parts[2])) {
            return null;
        }
        try {
            String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            return com.google.gson.JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static byte[] sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String random() {
        return encode(randomBytes(24));
    }

    private static byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static String encode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
