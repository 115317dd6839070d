// Stand-in for the app's backend servers (api.service.example, app.example, ...): runs on this machine for tests and the README.
package com.ixrizo.backend;

import com.google.gson.JsonObject;

import java.util.function.Function;
import java.util.function.Predicate;

/** Sign-in, token refresh and sign-out under https://api.service.example/api/v1/auth/. */
public final class AuthApi {

    private final Store store;
    /** The user's profile as the profile part answers it; login hands it back with the session. */
    private Function<String, JsonObject> profiles = userId -> new JsonObject();
    /** Whether the user pays for a plan (settings' subscriptions); unpaid unless told. */
    private Predicate<String> subscribed = userId -> false;

    public AuthApi(Store store) {
        this.store = store;
    }

    public void setProfiles(Function<String, JsonObject> profiles) {
        this.profiles = profiles;
    }

    public void setSubscribed(Predicate<String> subscribed) {
        this.subscribed = subscribed;
    }

    public void routes(Router r) {
        r.open("POST", "/api/v1/auth/login", this::login);
        r.open("PUT", "/api/v1/auth/token/refresh", this::refresh);
        r.open("GET", "/api/v1/auth/logout", this::logout);
    }

    /** {"email" (or the app's "username"),"password"} -> {"status":true,"message":..,"data":{the profile, token, refreshToken, userId, subscribed, ...}}; bad credentials answer status false with the error (the app reads the status, and takes a 401 for an expired token). */
    private Reply login(Call call) {
        String email = call.string("email") != null ? call.string("email") : call.string("username");
        Store.Session s = store.login(email, call.string("password"));
        if (s == null) return Reply.error(200, "INVALID_CREDENTIALS", "Invalid email or password");
        Store.User u = store.user(s.userId);
        JsonObject data = profiles.apply(u.id);
        data.addProperty("_id", u.id);
        data.addProperty("token", s.token);
        data.addProperty("refreshToken", s.refreshToken);
        data.addProperty("userId", u.id);
        data.addProperty("email", u.email());
        data.addProperty("name", u.name());
        data.addProperty("churchId", u.churchId());
        JsonObject group = new JsonObject();
        group.addProperty("name", u.group());
        data.add("userGroup", group);
        data.addProperty("subscribed", subscribed.test(u.id));
        return Reply.data("Logged in", data);
    }

    /** {"refreshToken"} -> a new token pair; the old pair dies. 401 when the refresh token is unknown. */
    private Reply refresh(Call call) {
        Store.Session s = store.refresh(call.string("refreshToken"));
        if (s == null) return Reply.unauthorized();
        JsonObject data = new JsonObject();
        data.addProperty("token", s.token);
        data.addProperty("refreshToken", s.refreshToken);
        return Reply.data("Token refreshed", data);
    }

    /** ?userId=.. ends all of that user's sessions. */
    private Reply logout(Call call) {
        String userId = call.query("userId");
        if (userId == null || userId.isEmpty()) return Reply.error(400, "BAD_REQUEST", "userId is required");
        if (!store.logout(userId)) return Reply.error(404, "USER_NOT_FOUND", "User not found");
        return Reply.message("Logged out");
    }
}
