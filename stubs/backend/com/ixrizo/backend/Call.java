// Stand-in for the app's backend servers (api.service.example, app.example, ...): runs on this machine for tests and the README.
package com.ixrizo.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/** One request as a handler sees it: path parameters, query, headers, JSON body and the signed-in user. */
public final class Call {

    private final RecordedRequest request;
    private final byte[] bodyBytes;
    private final String bodyText;
    private Map<String, String> params;
    private Store.User user;
    private JsonObject body;

    Call(RecordedRequest request) {
        this.request = request;
        this.bodyBytes = request.getBody().readByteArray();
        this.bodyText = new String(bodyBytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    void bind(Map<String, String> params, Store.User user) {
        this.params = params;
        this.user = user;
    }

    public String method() {
        return request.getMethod();
    }

    public HttpUrl url() {
        return request.getRequestUrl();
    }

    public String path() {
        return url().encodedPath();
    }

    /** The host the app's code named, as the app's clients send it in X-Original-Host. */
    public String host() {
        return request.getHeader("X-Original-Host");
    }

    public String header(String name) {
        return request.getHeader(name);
    }

    public String query(String name) {
        return url().queryParameter(name);
    }

    /** A {name} segment of the route's path. */
    public String param(String name) {
        return params.get(name);
    }

    /** The user of the live ct-auth-token; never null in routes added with {@link Router#auth}. */
    public Store.User user() {
        return user;
    }

    public String token() {
        return request.getHeader(Router.TOKEN_HEADER);
    }

    /** The body as sent, byte for byte (e.g. a multipart upload). */
    public byte[] bodyBytes() {
        return bodyBytes.clone();
    }

    /** The JSON object sent; {} for an empty body; a 400 for anything else. */
    public JsonObject body() {
        if (body == null) {
            if (bodyText.trim().isEmpty()) {
                body = new JsonObject();
            } else {
                JsonElement parsed;
                try {
                    parsed = JsonParser.parseString(bodyText);
                } catch (JsonParseException e) {
                    throw Reply.fail(400, "BAD_REQUEST", "Malformed JSON body");
                }
                if (!parsed.isJsonObject()) throw Reply.fail(400, "BAD_REQUEST", "Body must be a JSON object");
                body = parsed.getAsJsonObject();
            }
        }
        return body;
    }

    /** A string field of the body, or null when absent, null or not a string. */
    public String string(String key) {
        JsonElement e = body().get(key);
        return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() ? e.getAsString() : null;
    }

    /** A non-empty string field of the body, or a 400. */
    public String requireString(String key) {
        String s = string(key);
        if (s == null || s.isEmpty()) throw Reply.fail(400, "BAD_REQUEST", key + " is required");
        return s;
    }
}
