package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * A response: status, content type and body. Error bodies carry the keys the app's error parsers read:
 * {@code validation_field}, {@code validation_type}, {@code validation_message} (most Api classes and
 * interactors), plus {@code message} and {@code detail}.
 */
public final class Response {
    final int status;
    final String contentType;
    final byte[] body;

    private Response(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** {@code body} serialised with Gson (a String or JsonElement is sent as it is). */
    public static Response json(int status, Object body) {
        String text = body instanceof String ? (String) body : StubServer.GSON.toJson(body);
        return new Response(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static Response ok(Object body) {
        return json(200, body);
    }

    /** An error with a message and no particular field: validation_type "error". */
    public static Response error(int status, String message) {
        return validation(status, "", "error", message);
    }

    /** An error naming the field and the validation type the app may compare against. */
    public static Response validation(int status, String field, String type, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("validation_field", field);
        o.addProperty("validation_type", type);
        o.addProperty("validation_message", message);
        o.addProperty("message", message);
        o.addProperty("detail", message);
        return json(status, o);
    }

    /** A form-field error in the shape {"field": ["message"]} that some parsers read. */
    public static Response fieldError(int status, String field, String message) {
        JsonObject o = new JsonObject();
        com.google.gson.JsonArray a = new com.google.gson.JsonArray();
        a.add(message);
        o.add(field, a);
        return json(status, o);
    }

    /** A response without a body (e.g. 204). */
    public static Response empty(int status) {
        return new Response(status, null, new byte[0]);
    }

    /** Bytes of the given type (an image). */
    public static Response bytes(int status, String contentType, byte[] body) {
        return new Response(status, contentType, body);
    }

    /** Plain text or HTML. */
    public static Response text(int status, String contentType, String body) {
        return new Response(status, contentType, body.getBytes(StandardCharsets.UTF_8));
    }
}
