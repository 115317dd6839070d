// Stand-in for the app's backend servers (api.service.example, app.example, ...): runs on this machine for tests and the README.
package com.ixrizo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The app package's own calls (churchtalk's ChurchTalkApiEndPoints): sign-up with an e-mailed
 * one-time code, forgot/reset password, the church list, the member form, user groups and their
 * permissions, the chat's Firebase token and the church request status.
 *
 * No mail can be sent from here: the code a user would get by e-mail is kept, and {@link #otp}
 * gives it to a test. Verification and reset links are URLs on the app's own API host, so the
 * app's clients send them here like every other call.
 */
public final class AppApi {

    static final String API = "https://api.service.example/api/v1/";
    public static final String BASE_USER = "BASE_USER";
    private static final int PAGE_SIZE = 10;

    /** What each user group may do, as GET v2/user/fetchUserGroup/{group} answers it. */
    private final Map<String, List<String>> groupPermissions = new HashMap<>();

    private final Store store;
    private final ProfileApi profile;
    private final SecureRandom random = new SecureRandom();

    /** A sign-up waiting for its code: the user is stored only once the code is verified. */
    private static final class Pending {
        final String name;
        String email;
        final String password;
        String otp;

        Pending(String name, String email, String password) {
            this.name = name;
            this.email = email;
            this.password = password;
        }
    }

    /** A forgotten password: the code sent for it, then the key of its reset link. */
    private static final class Reset {
        final String userId;
        String otp;
        String resetKey;

        Reset(String userId) {
            this.userId = userId;
        }
    }

    private final Map<String, Pending> signups = new HashMap<>();
    private final Map<String, Reset> resets = new HashMap<>();
    /** userId -> the member form as last sent to v2/user/modify. */
    private final Map<String, JsonObject> forms = new HashMap<>();
    /** userId -> the custom token for the chat's Firebase sign-in. */
    private final Map<String, String> firebaseTokens = new HashMap<>();

    public AppApi(Store store, ProfileApi profile) {
        this.store = store;
        this.profile = profile;
        groupPermissions.put(BASE_USER, new ArrayList<>());
        groupPermissions.put("GENERAL_USER", new ArrayList<>(Arrays.asList(
                "CAN_READ_BULLETIN", "CAN_COMMENT_ON_BULLETIN", "CAN_EDIT_COMMENT_ON_BULLETIN",
                "CAN_DELETE_COMMENT_ON_BULLETIN")));
        groupPermissions.put(Store.CHURCH_ADMIN, new ArrayList<>(Arrays.asList(
                "CAN_READ_BULLETIN", "CAN_POST_BULLETIN", "CAN_DELETE_BULLETIN", "CAN_COMMENT_ON_BULLETIN",
                "CAN_EDIT_COMMENT_ON_BULLETIN", "CAN_DELETE_COMMENT_ON_BULLETIN", "CAN_RESPOND_CHURCH_REQUEST")));
    }

    public void routes(Router r) {
        r.open("POST", "/api/v1/auth/registerWithOtp", this::register);
        r.open("PUT", "/api/v1/auth/verify/{key}/{otp}", this::verify);
        r.open("PUT", "/api/v1/auth/resend/{key}", this::resend);
        r.open("PUT", "/api/v1/auth/updateEmail/{key}", this::updateEmail);
        r.open("GET", "/api/v1/auth/password/forgot", this::forgot);
        r.open("PUT", "/api/v1/auth/password/verify/{key}/{otp}", this::verifyReset);
        r.open("PUT", "/api/v1/auth/password/reset/{key}", this::reset);
        r.open("PUT", "/api/v1/auth/check/updateUserGroup", this::updateUserGroup);
        r.auth("PUT", "/api/v1/auth/group/update", this::updateUserGroup);
        r.auth("GET", "/api/v1/firebase/token", this::firebaseToken);
        r.auth("GET", "/api/v1/user/churchRequest/status", this::requestStatus);
        r.auth("GET", "/api/v2/church/list/{pageNo}", this::churchList);
        r.auth("PUT", "/api/v2/user/modify", this::modify);
        r.auth("GET", "/api/v2/user/fetchUserGroup/{group}", this::permissions);
    }

    // ================= Java API for tests (and for other parts' handlers) =================

    /** The code last "e-mailed" to this address (sign-up or forgotten password), or null. */
    public synchronized String otp(String email) {
        for (Pending p : signups.values()) if (p.email.equalsIgnoreCase(email)) return p.otp;
        for (Reset r : resets.values()) {
            Store.User u = store.user(r.userId);
            if (u != null && u.email().equalsIgnoreCase(email) && r.otp != null) return r.otp;
        }
        return null;
    }

    /** The user's profile as login answers it: the profile part's, with the member form laid over it. */
    public synchronized JsonObject withForm(String userId, JsonObject profileJson) {
        JsonObject o = profileJson == null ? new JsonObject() : profileJson;
        JsonObject form = forms.get(userId);
        if (form == null) return o;
        for (String key : Arrays.asList("name", "phone", "countryCode", "gender", "maritalStatus", "dob", "address", "profileUrl")) {
            if (form.has(key) && !form.get(key).isJsonNull()) o.add(key, form.get(key));
        }
        if (form.has("profession") && !form.get("profession").isJsonNull()) {
            JsonObject profession = new JsonObject();
            profession.addProperty("skill", form.get("profession").getAsString());
            o.add("profession", profession);
        }
        if (form.has("skills") && form.get("skills").isJsonArray()) {
            JsonArray skills = new JsonArray();
            for (JsonElement s : form.getAsJsonArray("skills")) {
                JsonObject inner = new JsonObject();
                inner.addProperty("skill", s.getAsString());
                JsonObject entry = new JsonObject();
                entry.addProperty("_id", Store.newId());
                entry.add("skill", inner);
                skills.add(entry);
            }
            o.add("skills", skills);
        }
        if (form.has("latitude") && form.has("longitude")) {
            JsonObject location = new JsonObject();
            location.addProperty("type", "Point");
            JsonArray coordinates = new JsonArray();
            coordinates.add(form.get("longitude").getAsDouble());
            coordinates.add(form.get("latitude").getAsDouble());
            location.add("coordinates", coordinates);
            o.add("location", location);
        }
        return o;
    }

    /** The member form the user last sent, or null. */
    public synchronized JsonObject form(String userId) {
        JsonObject f = forms.get(userId);
        return f == null ? null : f.deepCopy();
    }

    // ================= sign-up =================

    /** {name, email, password} -> the URLs to verify the e-mailed code at; a taken e-mail is refused. */
    private synchronized Reply register(Call call) {
        String name = call.string("name");
        String email = call.string("email");
        String password = call.string("password");
        if (email == null || email.trim().isEmpty() || password == null || password.isEmpty()) {
            return failed("BAD_REQUEST", "E-mail and password are required");
        }
        String address = email.trim().toLowerCase(Locale.ROOT);
        if (userByEmail(address) != null) return failed("EMAIL_EXISTS", "This e-mail is already registered");
        signups.values().removeIf(p -> p.email.equals(address));
        Pending p = new Pending(name, address, password);
        p.otp = newOtp();
        String key = Store.newId();
        signups.put(key, p);
        return Reply.data("A verification code has been sent to " + address, signupData(key, address));
    }

    /** PUT {verificationUrl}/{otp}: the right code stores the user (a BASE_USER, in no church) and signs them in. */
    private synchronized Reply verify(Call call) {
        Pending p = signups.get(call.param("key"));
        if (p == null) return failed("LINK_EXPIRED", "This verification link is no longer valid");
        if (!p.otp.equals(call.param("otp"))) return failed("INVALID_OTP", "Wrong code");
        signups.remove(call.param("key"));
        String userId = store.registerUser(p.email, p.password, p.name, null, BASE_USER);
        Store.Session s = store.issue(userId);
        return Reply.data("E-mail verified", session(store.user(userId), s));
    }

    /** PUT {resendVerificationUrl}: a new code for the pending sign-up. */
    private synchronized Reply resend(Call call) {
        Pending p = signups.get(call.param("key"));
        if (p == null) return failed("LINK_EXPIRED", "This verification link is no longer valid");
        p.otp = newOtp();
        return Reply.data("A new code has been sent to " + p.email, signupData(call.param("key"), p.email));
    }

    /** PUT {updateEmail} {newEmail}: the pending sign-up moves to the new address, which gets a new code. */
    private synchronized Reply updateEmail(Call call) {
        Pending p = signups.get(call.param("key"));
        if (p == null) return failed("LINK_EXPIRED", "This verification link is no longer valid");
        String email = call.string("newEmail");
        if (email == null || email.trim().isEmpty()) return failed("BAD_REQUEST", "The new e-mail is required");
        String address = email.trim().toLowerCase(Locale.ROOT);
        if (userByEmail(address) != null) return failed("EMAIL_EXISTS", "This e-mail is already registered");
        p.email = address;
        p.otp = newOtp();
        JsonObject data = signupData(call.param("key"), address);
        data.addProperty("newEmail", address);
        return Reply.data("A verification code has been sent to " + address, data);
    }

    // ================= forgotten password =================

    /** ?username= (the e-mail) -> where to verify the code sent for the reset. */
    private synchronized Reply forgot(Call call) {
        String email = call.query("username");
        Store.User u = email == null ? null : userByEmail(email.trim());
        if (u == null) return failed("USER_NOT_FOUND", "This e-mail is not registered");
        resets.values().removeIf(r -> r.userId.equals(u.id));
        Reset r = new Reset(u.id);
        r.otp = newOtp();
        String key = Store.newId();
        resets.put(key, r);
        JsonObject data = new JsonObject();
        data.addProperty("email", u.email());
        data.addProperty("verificationUrl", API + "auth/password/verify/" + key);
        return Reply.data("A code has been sent to " + u.email(), data);
    }

    /** PUT {verificationUrl}/{otp} -> the link the new password is sent to. */
    private synchronized Reply verifyReset(Call call) {
        Reset r = resets.get(call.param("key"));
        if (r == null || r.otp == null) return failed("LINK_EXPIRED", "This verification link is no longer valid");
        if (!r.otp.equals(call.param("otp"))) return failed("INVALID_OTP", "Wrong code");
        r.otp = null;
        r.resetKey = Store.newId();
        JsonObject data = new JsonObject();
        data.addProperty("resetLink", API + "auth/password/reset/" + r.resetKey);
        return Reply.data("Code verified", data);
    }

    /** PUT {resetLink} {password}: the new password; the link works once and ends the user's sessions. */
    private synchronized Reply reset(Call call) {
        Reset found = null;
        for (Reset r : resets.values()) if (call.param("key").equals(r.resetKey)) found = r;
        if (found == null) return failed("LINK_EXPIRED", "This reset link is no longer valid");
        String password = call.string("password");
        if (password == null || password.isEmpty()) return failed("BAD_REQUEST", "The password is required");
        store.setPassword(found.userId, password);
        store.logout(found.userId);
        final Reset done = found;
        resets.values().removeIf(r -> r == done);
        return Reply.message("Password changed");
    }

    // ================= groups and permissions =================

    /** {userId, groupName}: the user's group becomes groupName; answers the group's permissions. */
    private synchronized Reply updateUserGroup(Call call) {
        String userId = call.user() != null ? call.user().id : call.string("userId");
        String group = call.string("groupName");
        if (userId == null || store.user(userId) == null) return Reply.error(404, "USER_NOT_FOUND", "User not found");
        if (group == null || !groupPermissions.containsKey(group)) return Reply.error(400, "BAD_REQUEST", "Unknown group " + group);
        store.setGroup(userId, group);
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("message", "User group updated");
        o.add("permissions", Reply.GSON.toJsonTree(groupPermissions.get(group)));
        return Reply.ok(o);
    }

    private synchronized Reply permissions(Call call) {
        String group = call.param("group");
        List<String> list = groupPermissions.get(group);
        if (list == null) return Reply.error(404, "NOT_FOUND", "Unknown group " + group);
        JsonObject data = new JsonObject();
        data.addProperty("name", group);
        data.add("permissions", Reply.GSON.toJsonTree(list));
        return Reply.data(data);
    }

    // ================= chat, church request, church list, member form =================

    private synchronized Reply firebaseToken(Call call) {
        String token = firebaseTokens.computeIfAbsent(call.user().id, id -> Store.newId() + Store.newId());
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("data", token);
        return Reply.ok(o);
    }

    /** The caller's latest request to join a church, with the church; 404 when they never asked. */
    private synchronized Reply requestStatus(Call call) {
        ProfileApi.JoinRequest last = null;
        for (ProfileApi.JoinRequest r : profile.requests()) if (r.userId.equals(call.user().id)) last = r;
        if (last == null) return Reply.error(404, "NOT_FOUND", "No church request");
        JsonObject data = new JsonObject();
        data.addProperty("_id", last.id);
        data.addProperty("status", last.status);
        data.add("churchId", churchRef(last.churchId));
        return Reply.data(data);
    }

    /** ?param= (part of the name, any case) -> one page of 10 published churches, with the total. */
    private synchronized Reply churchList(Call call) {
        int page;
        try {
            page = Integer.parseInt(call.param("pageNo"));
        } catch (NumberFormatException e) {
            return Reply.error(400, "BAD_REQUEST", "Bad page number");
        }
        String search = call.query("param");
        search = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> all = new ArrayList<>();
        for (String id : profile.churchIds()) {
            JsonObject c = profile.church(id);
            if (c == null || !c.has("publish") || !c.get("publish").getAsBoolean()) continue;
            String name = c.get("name").isJsonNull() ? "" : c.get("name").getAsString();
            if (name.toLowerCase(Locale.ROOT).contains(search)) all.add(churchRef(id));
        }
        JsonArray rows = new JsonArray();
        for (int i = Math.max(0, (page - 1) * PAGE_SIZE); i < Math.min(all.size(), page * PAGE_SIZE); i++) rows.add(all.get(i));
        JsonObject hits = new JsonObject();
        hits.addProperty("total", all.size());
        hits.add("data", rows);
        return Reply.data(hits);
    }

    /** The member form (MemberProfile): kept for the user, the name stored; answers the user as login does. */
    private synchronized Reply modify(Call call) {
        JsonObject b = call.body();
        if (b.has("name") && !b.get("name").isJsonNull()) {
            String name = b.get("name").getAsString().trim();
            if (name.isEmpty()) return failed("BAD_REQUEST", "Name cannot be empty");
            store.setName(call.user().id, name);
        }
        forms.put(call.user().id, b.deepCopy());
        JsonObject data = withForm(call.user().id, profile.profile(call.user().id));
        JsonObject group = new JsonObject();
        group.addProperty("name", call.user().group());
        data.add("userGroup", group);
        return Reply.data("Profile updated", data);
    }

    // ================= helpers =================

    private JsonObject session(Store.User u, Store.Session s) {
        JsonObject data = withForm(u.id, profile.profile(u.id));
        data.addProperty("_id", u.id);
        data.addProperty("token", s.token);
        data.addProperty("refreshToken", s.refreshToken);
        data.addProperty("email", u.email());
        data.addProperty("name", u.name());
        JsonObject group = new JsonObject();
        group.addProperty("name", u.group());
        data.add("userGroup", group);
        return data;
    }

    private JsonObject churchRef(String churchId) {
        JsonObject c = profile.church(churchId);
        JsonObject ref = new JsonObject();
        ref.addProperty("_id", churchId);
        if (c != null) {
            for (String key : Arrays.asList("name", "address", "profileUrl")) if (c.has(key)) ref.add(key, c.get(key));
        }
        return ref;
    }

    private static JsonObject signupData(String key, String email) {
        JsonObject data = new JsonObject();
        data.addProperty("email", email);
        data.addProperty("verificationUrl", API + "auth/verify/" + key);
        data.addProperty("resendVerificationUrl", API + "auth/resend/" + key);
        data.addProperty("updateEmail", API + "auth/updateEmail/" + key);
        return data;
    }

    private String newOtp() {
        return String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
    }

    private Store.User userByEmail(String email) {
        for (Store.User u : store.users()) if (u.email().equalsIgnoreCase(email)) return u;
        return null;
    }

    /** The app reads these answers' status, not the HTTP code: a refusal is a 200 with status false. */
    private static Reply failed(String code, String message) {
        return Reply.error(200, code, message);
    }
}
