// Stand-in for the app's backend servers (api.service.example, app.example, ...): runs on this machine for tests and the README.
package com.ixrizo.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** One answer: an HTTP status and a JSON body. Handlers return these or throw {@link Failure}. */
public final class Reply {

    /** Writes nulls too, so {"payload":null} and {"data":null} keep their keys. */
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final int status;
    public final JsonElement body;
    /** Set, with {@link #contentType}, for a reply that is not JSON (see {@link #bytes}); body is then null. */
    public final byte[] bytes;
    public final String contentType;

    private Reply(int status, JsonElement body) {
        this.status = status;
        this.body = body;
        this.bytes = null;
        this.contentType = null;
    }

    private Reply(byte[] bytes, String contentType) {
        this.status = 200;
        this.body = null;
        this.bytes = bytes;
        this.contentType = contentType;
    }

    /** 200 with these bytes as the body, e.g. a stored picture. */
    public static Reply bytes(String contentType, byte[] bytes) {
        return new Reply(bytes.clone(), contentType);
    }

    public static Reply of(int status, JsonElement body) {
        return new Reply(status, body);
    }

    public static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    /** {"status":true,"data":data} */
    public static Reply data(JsonElement data) {
        return data(null, data);
    }

    /** {"status":true,"message":message,"data":data}; no message key when message is null. */
    public static Reply data(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        if (message != null) o.addProperty("message", message);
        o.add("data", data);
        return ok(o);
    }

    /** {"status":true,"message":message} */
    public static Reply message(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("message", message);
        return ok(o);
    }

    /** {"status":false,"message":message,"error":{"message":message,"code":code}} */
    public static Reply error(int status, String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        error.addProperty("code", code);
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty("message", message);
        o.add("error", error);
        return new Reply(status, o);
    }

    public static Reply unauthorized() {
        return error(401, "UNAUTHORIZED", "Unauthorized");
    }

    /** For {@code throw Reply.fail(...)} from inside a handler. */
    public static Failure fail(int status, String code, String message) {
        return new Failure(error(status, code, message));
    }

    public String json() {
        return GSON.toJson(body);
    }

    /** Ends a handler early with the reply it carries. */
    public static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public final Reply reply;

        Failure(Reply reply) {
            super(reply.json(), null, false, false);
            this.reply = reply;
        }
    }
}
