// Stand-in for the app's backend servers (api.service.example, app.example, ...): runs on this machine for tests and the README.
package com.ixrizo.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Users and their sessions (token + refresh token), in memory. Every method is thread-safe. */
public final class Store {

    public static final String CHURCH_ADMIN = "CHURCH_ADMIN";
    public static final String GENERAL = "GENERAL";

    public static final class User {
        public final String id;
        private final String email;
        private volatile String password;
        private volatile String name;
        private volatile String churchId;
        private volatile String group;

        User(String id, String email, String password, String name, String churchId, String group) {
            this.id = id;
            this.email = email;
            this.password = password;
            this.name = name;
            this.churchId = churchId;
            this.group = group;
        }

        public String email() { return email; }
        public String name() { return name; }
        public String churchId() { return churchId; }
        public String group() { return group; }
        public boolean isChurchAdmin() { return CHURCH_ADMIN.equals(group); }
    }

    /** A token and the refresh token that replaces it, both for one user. */
    public static final class Session {
        public final String userId;
        public final String token;
        public final String refreshToken;

        Session(String userId, String token, String refreshToken) {
            this.userId = userId;
            this.token = token;
            this.refreshToken = refreshToken;
        }
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> byToken = new HashMap<>();
    private final Map<String, Session> byRefreshToken = new HashMap<>();

    private static final java.time.format.DateTimeFormatter TIME = java.time.format.DateTimeFormatter
            .ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC);

    /** A time as a server sends it: UTC with milliseconds, which is what the app parses. */
    public static String time(java.time.Instant instant) {
        return TIME.format(instant);
    }

    public static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    private static String newToken() {
        return (UUID.randomUUID().toString() + UUID.randomUUID().toString()).replace("-", "");
    }

    /** A user in no church, group GENERAL; returns the new user's id. */
    public String registerUser(String email, String password, String name) {
        return registerUser(email, password, name, null, GENERAL);
    }

    public synchronized String registerUser(String email, String password, String name, String churchId, String group) {
        if (email == null || password == null) throw new IllegalArgumentException("email and password are required");
        if (findByEmail(email) != null) throw new IllegalArgumentException("email already registered: " + email);
        User u = new User(newId(), email, password, name, churchId, group);
        users.put(u.id, u);
        return u.id;
    }

    public synchronized User user(String id) {
        return id == null ? null : users.get(id);
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    public synchronized void setChurch(String userId, String churchId) {
        require(userId).churchId = churchId;
    }

    public synchronized void setName(String userId, String name) {
        require(userId).name = name;
    }

    public synchronized void setGroup(String userId, String group) {
        require(userId).group = group;
    }

    public synchronized void setPassword(String userId, String password) {
        require(userId).password = password;
    }

    /** A new session when email (any case) and password match, else null. */
    public synchronized Session login(String email, String password) {
        User u = email == null ? null : findByEmail(email);
        return u != null && u.password.equals(password) ? issue(u.id) : null;
    }

    /** A new session for the user, beside any they have. */
    public synchronized Session issue(String userId) {
        require(userId);
        Session s = new Session(userId, newToken(), newToken());
        byToken.put(s.token, s);
        byRefreshToken.put(s.refreshToken, s);
        return s;
    }

    /** The token's user, or null when the token is unknown or expired. */
    public synchronized User userForToken(String token) {
        Session s = token == null ? null : byToken.get(token);
        return s == null ? null : users.get(s.userId);
    }

    /** The token stops working; its refresh token still works. */
    public synchronized void expireToken(String token) {
        byToken.remove(token);
    }

    /** Swaps a known refresh token for a new session (the old token and refresh token die); null if unknown. */
    public synchronized Session refresh(String refreshToken) {
        Session old = refreshToken == null ? null : byRefreshToken.remove(refreshToken);
        if (old == null || !users.containsKey(old.userId)) return null;
        byToken.remove(old.token);
        return issue(old.userId);
    }

    /** Ends every session of the user; false when there is no such user. */
    public synchronized boolean logout(String userId) {
        if (user(userId) == null) return false;
        byToken.values().removeIf(s -> s.userId.equals(userId));
        byRefreshToken.values().removeIf(s -> s.userId.equals(userId));
        return true;
    }

    private User findByEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    private User require(String userId) {
        User u = user(userId);
        if (u == null) throw new IllegalArgumentException("no user " + userId);
        return u;
    }
}
