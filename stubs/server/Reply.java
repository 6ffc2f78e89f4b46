package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Test infrastructure (not part of the app): what a {@link Route} answers.
 */
public final class Reply {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final int status;
    final String contentType;
    final byte[] body;
    final java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** The body serialised by Gson (a String is sent as a JSON string; use raw() for JSON text). */
    public static Reply json(int status, Object body) {
        String text = body instanceof JsonElement ? GSON.toJson((JsonElement) body) : GSON.toJson(body);
        return raw(status, "application/json; charset=utf-8", text);
    }

    public static Reply raw(int status, String contentType, String text) {
        return new Reply(status, contentType, text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public static Reply bytes(int status, String contentType, byte[] body) {
        return new Reply(status, contentType, body);
    }

    /** This reply with one more response header. */
    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /**
     * An error the app's parsers read: the status code (Retrofit and Fast Android Networking both
     * fail on it), the JSON error, and the errorCode/errorDescription pair that JwtToken and
     * CancelTicketResponse read.
     */
    public static Reply error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", reason(status));
        o.addProperty("message", message);
        o.addProperty("errorCode", String.valueOf(status));
        o.addProperty("errorDescription", message);
        return json(status, o);
    }

    static String reason(int status) {
        switch (status) {
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 409: return "Conflict";
            case 422: return "Unprocessable Entity";
            case 500: return "Internal Server Error";
            default: return "Error " + status;
        }
    }
}
