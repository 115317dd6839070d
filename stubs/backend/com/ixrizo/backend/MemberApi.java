// Stand-in for the app's backend servers (api.service.example, app.example, ...): runs on this machine for tests and the README.
package com.ixrizo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * member's NetworkInterface (https://members.example/api/v2/): the members of the signed-in user's
 * church (dashboard counts, filtered and paged list), invitations by e-mail, join requests and
 * members the admin adds by hand.
 *
 * Users, churches and join requests are those of {@link Store} and {@link ProfileApi}: a member is
 * a user whose church is the caller's; accepting or declining a request goes through
 * {@link ProfileApi#acceptRequest}/{@link ProfileApi#rejectRequest}, so the user really joins. A
 * user who joined through an accepted request and is no longer in the church has "left". Kept here
 * only what no other part keeps: invitations and the hand-added members (people without an
 * account, "unplugged"; app users are "plugged" in). PUT church/management/member/remove is core's
 * route ({@link CoreApi}), whatever the host.
 */
public final class MemberApi {

    public static final String HOST = "members.example";
    private static final String BASE = "/api/v2/";
    public static final String REQUEST_TYPE = "CHURCH_REQUEST_NOTIFICATION";
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /** An invitation sent by a church to an e-mail address. */
    public static final class Invitation {
        public final String id;
        public final String churchId;
        public final String email;
        public final String createdAt;

        Invitation(String id, String churchId, String email) {
            this.id = id;
            this.churchId = churchId;
            this.email = email;
            this.createdAt = Store.time(Instant.now());
        }
    }

    /** A member the admin added by hand, as sent. */
    public static final class Added {
        public final String id;
        public final String churchId;
        public final JsonObject data;

        Added(String id, String churchId, JsonObject data) {
            this.id = id;
            this.churchId = churchId;
            this.data = data;
        }
    }

    private final Store store;
    private final ProfileApi profile;
    private final Uploads uploads;
    private final Map<String, Invitation> invitations = new LinkedHashMap<>();
    private final Map<String, Added> added = new LinkedHashMap<>();

    public MemberApi(Store store, ProfileApi profile, Uploads uploads) {
        this.store = store;
        this.profile = profile;
        this.uploads = uploads;
    }

    public void routes(Router r) {
        route(r, "GET", "church/churchMember/dashboard", this::dashboard);
        route(r, "GET", "church/members", call -> Reply.data(rows(memberChurch(call), null, "", "", "", true)));
        route(r, "GET", "church/churchMember/filter/{page}/{limit}", this::filter);
        route(r, "POST", "invitations/user", this::invite);
        route(r, "GET", "invitations/user/LIST", this::invitationList);
        route(r, "DELETE", "invitations/delete", this::cancelInvitation);
        route(r, "GET", "church/request", this::requestList);
        route(r, "PUT", "church/request", this::accept);
        route(r, "DELETE", "church/request", this::decline);
        route(r, "POST", "church/upload/pic", call -> {
            adminChurch(call);
            JsonObject o = new JsonObject();
            o.addProperty("location", uploads.save(call));
            return Reply.data("Picture uploaded", o);
        });
        route(r, "POST", "church/members", this::addMember);
    }

    private static void route(Router r, String method, String path, Router.Handler handler) {
        r.add(method, HOST, BASE + path, true, handler);
    }

    // ================= Java API for tests =================

    public synchronized List<Invitation> invitations() {
        return new ArrayList<>(invitations.values());
    }

    public synchronized List<Added> added() {
        return new ArrayList<>(added.values());
    }

    // ================= handlers =================

    /** Admin: {churchRequest, totalInvites, male, female, total} of the church's active members. */
    private synchronized Reply dashboard(Call call) {
        String churchId = adminChurch(call);
        int male = 0, female = 0, total = 0;
        for (JsonElement e : rows(churchId, "active", "", "", "", true)) {
            String g = str(e.getAsJsonObject(), "gender");
            if ("male".equalsIgnoreCase(g)) male++;
            if ("female".equalsIgnoreCase(g)) female++;
            total++;
        }
        int invites = 0;
        for (Invitation i : invitations.values()) if (i.churchId.equals(churchId)) invites++;
        JsonObject o = new JsonObject();
        o.addProperty("churchRequest", profile.pendingRequests(churchId).size());
        o.addProperty("totalInvites", invites);
        o.addProperty("male", male);
        o.addProperty("female", female);
        o.addProperty("total", total);
        return Reply.data(o);
    }

    /**
     * ?type= active | left | "" (both; admins only), gender= male | female | "", membership=
     * plugged | unplugged | "", searchBy= part of the name; the page of the rows sorted by name.
     */
    private synchronized Reply filter(Call call) {
        String churchId = memberChurch(call);
        int page = positive(call.param("page"), "page");
        int limit = positive(call.param("limit"), "limit");
        String type = lower(call.query("type"));
        if (!type.isEmpty() && !type.equals("active") && !type.equals("left")) {
            throw Reply.fail(400, "BAD_REQUEST", "type must be active or left");
        }
        if (!type.equals("active") && !call.user().isChurchAdmin()) {
            throw Reply.fail(403, "FORBIDDEN", "Only the church admin may list former members");
        }
        String gender = lower(call.query("gender"));
        if (!gender.isEmpty() && !gender.equals("male") && !gender.equals("female")) {
            throw Reply.fail(400, "BAD_REQUEST", "gender must be male or female");
        }
        String membership = lower(call.query("membership"));
        if (!membership.isEmpty() && !membership.equals("plugged") && !membership.equals("unplugged")) {
            throw Reply.fail(400, "BAD_REQUEST", "membership must be plugged or unplugged");
        }
        JsonArray all = rows(churchId, type.isEmpty() ? null : type, gender, membership, call.query("searchBy"), false);
        JsonArray out = new JsonArray();
        long from = (long) (page - 1) * limit;
        for (long i = from; i < Math.min(all.size(), from + limit); i++) out.add(all.get((int) i));
        return Reply.data(out);
    }

    /** Admin, {email:[...]}: invites each address not registered with us; reports the rest. */
    private synchronized Reply invite(Call call) {
        String churchId = adminChurch(call);
        JsonElement list = call.body().get("email");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw Reply.fail(400, "BAD_REQUEST", "email must be a list of addresses");
        }
        JsonArray sent = new JsonArray();
        JsonArray exist = new JsonArray();
        JsonArray otherChurch = new JsonArray();
        for (JsonElement e : list.getAsJsonArray()) {
            String email = e.isJsonPrimitive() ? e.getAsString().trim() : "";
            if (!EMAIL.matcher(email).matches()) throw Reply.fail(400, "BAD_REQUEST", "Not an e-mail address: " + email);
            Store.User u = userByEmail(email);
            if (u != null && u.churchId() != null && !u.churchId().equals(churchId)) {
                otherChurch.add(email);
            } else if (u != null) {
                exist.add(email);
            } else {
                Invitation inv = null;
                for (Invitation i : invitations.values()) {
                    if (i.churchId.equals(churchId) && i.email.equalsIgnoreCase(email)) inv = i;
                }
                if (inv == null) {
                    inv = new Invitation(Store.newId(), churchId, email);
                    invitations.put(inv.id, inv);
                }
                sent.add(invitationJson(inv));
            }
        }
        JsonObject o = new JsonObject();
        o.add("sentEmail", sent);
        o.add("existEmail", exist);
        o.add("memberOfOtherChurch", otherChurch);
        return Reply.data(sent.size() > 0 ? "Invitations sent" : "No invitation was sent", o);
    }

    /** Admin: the church's invitations, oldest first; accepted once the invitee is in the church. */
    private synchronized Reply invitationList(Call call) {
        String churchId = adminChurch(call);
        JsonArray list = new JsonArray();
        for (Invitation i : invitations.values()) if (i.churchId.equals(churchId)) list.add(invitationJson(i));
        return Reply.data(list);
    }

    /** Admin, {invitationId}: withdraws a pending invitation of the church. */
    private synchronized Reply cancelInvitation(Call call) {
        String churchId = adminChurch(call);
        Invitation i = invitations.get(call.requireString("invitationId"));
        if (i == null || !i.churchId.equals(churchId)) return Reply.error(404, "NOT_FOUND", "Invitation not found");
        if (accepted(i)) return Reply.error(400, "BAD_REQUEST", "The invitation was accepted");
        invitations.remove(i.id);
        return Reply.message("Invitation cancelled");
    }

    /** Admin, ?type=CHURCH_REQUEST_NOTIFICATION: the church's pending join requests, oldest first. */
    private Reply requestList(Call call) {
        if (!REQUEST_TYPE.equals(call.query("type"))) throw Reply.fail(400, "BAD_REQUEST", "type must be " + REQUEST_TYPE);
        String churchId = adminChurch(call);
        JsonArray list = new JsonArray();
        for (ProfileApi.JoinRequest r : profile.pendingRequests(churchId)) list.add(profile.requestJson(r));
        return Reply.data(list);
    }

    /** Admin, {requestId}: the requester joins the church (ProfileApi's acceptRequest). */
    private Reply accept(Call call) {
        ownRequest(call);
        try {
            profile.acceptRequest(call.string("requestId"));
        } catch (IllegalStateException inAnotherChurch) {
            return Reply.error(409, "IN_ANOTHER_CHURCH", "The user has joined another church");
        }
        return Reply.message("Request accepted");
    }

    /** Admin, {requestId}: the request ends as rejected (ProfileApi's rejectRequest). */
    private Reply decline(Call call) {
        ownRequest(call);
        profile.rejectRequest(call.string("requestId"));
        return Reply.message("Request declined");
    }

    /** Admin: a person without an account, {name, phone, countryCode, address, profileUrl, location, email, gender}. */
    private synchronized Reply addMember(Call call) {
        String churchId = adminChurch(call);
        JsonObject b = call.body();
        String name = call.requireString("name");
        String phone = call.requireString("phone");
        String gender = lower(call.string("gender"));
        if (!gender.equals("male") && !gender.equals("female")) throw Reply.fail(400, "BAD_REQUEST", "gender must be male or female");
        String email = call.string("email");
        if (email != null && !email.isEmpty() && !EMAIL.matcher(email).matches()) throw Reply.fail(400, "BAD_REQUEST", "Not an e-mail address: " + email);
        JsonObject d = new JsonObject();
        d.addProperty("name", name.trim());
        d.addProperty("phone", phone.trim());
        d.addProperty("countryCode", call.string("countryCode"));
        d.addProperty("address", call.string("address"));
        d.addProperty("profileUrl", call.string("profileUrl"));
        d.addProperty("email", email == null || email.isEmpty() ? null : email.trim());
        d.addProperty("gender", gender);
        JsonElement loc = b.get("location");
        d.add("location", loc == null || !loc.isJsonObject() ? JsonNull.INSTANCE : loc.deepCopy());
        Added a = new Added(Store.newId(), churchId, d);
        added.put(a.id, a);
        return Reply.data("Member added", addedRow(a));
    }

    // ================= rows =================

    /**
     * The church's members as MemberData rows, sorted by name: users in the church (plugged) and
     * hand-added people (unplugged) are active; users who joined through a request and are gone
     * now have left. status null: both.
     */
    private JsonArray rows(String churchId, String status, String gender, String membership, String search, boolean unsorted) {
        List<JsonObject> list = new ArrayList<>();
        if (!"unplugged".equals(membership)) {
            List<String> seen = new ArrayList<>();
            for (Store.User u : store.users()) {
                if (churchId.equals(u.churchId())) {
                    seen.add(u.id);
                    if (status == null || status.equals("active")) list.add(userRow(u, churchId, "active"));
                }
            }
            if (status == null || status.equals("left")) {
                for (ProfileApi.JoinRequest r : profile.requests()) {
                    if (r.churchId.equals(churchId) && ProfileApi.ACCEPTED.equals(r.status) && !seen.contains(r.userId)) {
                        seen.add(r.userId);
                        Store.User u = store.user(r.userId);
                        if (u != null) list.add(userRow(u, churchId, "left"));
                    }
                }
            }
        }
        if (!"plugged".equals(membership) && (status == null || status.equals("active"))) {
            for (Added a : added.values()) if (a.churchId.equals(churchId)) list.add(addedRow(a));
        }
        String q = lower(search);
        list.removeIf(o -> !gender.isEmpty() && !gender.equalsIgnoreCase(str(o, "gender"))
                || !q.isEmpty() && !lower(str(o, "name")).contains(q));
        if (!unsorted) list.sort((a, b) -> lower(str(a, "name")).compareTo(lower(str(b, "name"))));
        JsonArray out = new JsonArray();
        for (JsonObject o : list) out.add(o);
        return out;
    }

    /** A user as a row, from the profile ProfileApi keeps. */
    private JsonObject userRow(Store.User u, String churchId, String status) {
        JsonObject p = profile.profile(u.id);
        JsonObject o = new JsonObject();
        o.addProperty("_id", u.id);
        o.addProperty("userId", u.id);
        o.addProperty("name", u.name());
        o.addProperty("email", u.email());
        o.addProperty("status", status);
        o.addProperty("role", u.group());
        for (String k : new String[]{"profileUrl", "phone", "countryCode", "address", "gender", "location"}) {
            o.add(k, p.has(k) ? p.get(k).deepCopy() : JsonNull.INSTANCE);
        }
        JsonArray here = new JsonArray();
        here.add(churchEntry(churchId, status.equals("active") ? u.group() : Store.GENERAL));
        o.add(status.equals("active") ? "churches" : "leftChurches", here);
        if (!status.equals("active")) o.add("churches", new JsonArray());
        return o;
    }

    private JsonObject addedRow(Added a) {
        JsonObject o = a.data.deepCopy();
        o.addProperty("_id", a.id);
        o.addProperty("userId", a.id);
        o.addProperty("status", "active");
        o.addProperty("role", Store.GENERAL);
        JsonArray here = new JsonArray();
        here.add(churchEntry(a.churchId, Store.GENERAL));
        o.add("churches", here);
        return o;
    }

    private JsonObject churchEntry(String churchId, String role) {
        JsonObject c = profile.church(churchId);
        JsonObject ref = new JsonObject();
        ref.addProperty("_id", churchId);
        ref.add("name", c == null || !c.has("name") ? JsonNull.INSTANCE : c.get("name"));
        JsonObject e = new JsonObject();
        e.addProperty("role", role);
        e.add("churchId", ref);
        return e;
    }

    private JsonObject invitationJson(Invitation i) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", i.id);
        o.addProperty("email", i.email);
        o.addProperty("accepted", accepted(i));
        o.addProperty("createdAt", i.createdAt);
        return o;
    }

    private boolean accepted(Invitation i) {
        Store.User u = userByEmail(i.email);
        return u != null && i.churchId.equals(u.churchId());
    }

    // ================= checks =================

    private static String memberChurch(Call call) {
        String churchId = call.user().churchId();
        if (churchId == null) throw Reply.fail(403, "FORBIDDEN", "You are not a member of any church");
        return churchId;
    }

    private static String adminChurch(Call call) {
        if (!call.user().isChurchAdmin() || call.user().churchId() == null) {
            throw Reply.fail(403, "FORBIDDEN", "Only the church admin may do this");
        }
        return call.user().churchId();
    }

    /** The requestId of the body names a pending request to the caller's church, else 400/404. */
    private void ownRequest(Call call) {
        String churchId = adminChurch(call);
        ProfileApi.JoinRequest r = profile.pendingRequest(call.requireString("requestId"));
        if (r == null || !r.churchId.equals(churchId)) throw Reply.fail(404, "NOT_FOUND", "Request not found");
    }

    private Store.User userByEmail(String email) {
        for (Store.User u : store.users()) if (u.email().equalsIgnoreCase(email)) return u;
        return null;
    }

    private static int positive(String value, String name) {
        try {
            int n = Integer.parseInt(value);
            if (n >= 1) return n;
        } catch (NumberFormatException ignored) {
        }
        throw Reply.fail(400, "BAD_REQUEST", name + " must be a whole number from 1");
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
    }
}
