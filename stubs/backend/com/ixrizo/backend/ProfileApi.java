// Stand-in for the app's backend servers (api.service.example, app.example, ...): runs on this machine for tests and the README.
package com.ixrizo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * profile's ProfileNetworkInterface (https://app.example/api/v2/): churches (details, contact,
 * office hours, staff, weekly services, volunteering options, pictures, publish flag, join
 * requests) and member profiles (personal details, contact, pictures, family, life events,
 * volunteering choices, skills).
 *
 * The routes are tied to X-Original-Host app.example, the part's host, because other parts use
 * some of the same paths on their own hosts (member's POST church/members). A church is made by
 * onboarding, not by this part, so tests make one with {@link #createChurch} and put users in it
 * with {@link #join} or through a join request ({@link #requestJoin}, {@link #acceptRequest}).
 * Accepting or rejecting a request pushes the socket.io event churchRequest to the requester.
 */
public final class ProfileApi {

    public static final String HOST = "app.example";
    private static final String BASE = "/api/v2/";
    /** The socket.io event a join request's outcome goes out as. */
    public static final String CHURCH_REQUEST_EVENT = "churchRequest";
    public static final String PENDING = "pending";
    public static final String ACCEPTED = "accepted";
    public static final String REJECTED = "rejected";
    public static final String CANCELLED = "cancelled";
    private static final int DEFAULT_LIMIT = 20;
    private static final int ABOUT_MAX = 500;
    private static final List<String> WEEKDAYS =
            Arrays.asList("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday");

    // ---- stored data ----

    private static final class Church {
        final String id;
        final String ownerId;
        final String createdAt;
        String name;
        String denomination;
        String foundationDay;
        String about;
        String profileUrl;
        String coverUrl;
        String phone;
        String email;
        String address;
        String website;
        JsonObject location;
        boolean publish;
        List<Timing> timings = new ArrayList<>();
        final List<Staff> staff = new ArrayList<>();
        /** userId -> id of that admin's row in the staff list. */
        final Map<String, String> adminRows = new HashMap<>();
        final List<ServiceEntry> services = new ArrayList<>();
        final List<Volunteering> volunteering = new ArrayList<>();

        Church(String id, String ownerId, String name) {
            this.id = id;
            this.ownerId = ownerId;
            this.name = name;
            this.createdAt = Store.time(Instant.now());
        }
    }

    private static final class Staff {
        final String id;
        final String userId;
        String role;

        Staff(String id, String userId, String role) {
            this.id = id;
            this.userId = userId;
            this.role = role;
        }
    }

    private static final class Timing {
        final String id;
        final String day;
        final String open;
        final String end;

        Timing(String id, String day, String open, String end) {
            this.id = id;
            this.day = day;
            this.open = open;
            this.end = end;
        }
    }

    private static final class ServiceEntry {
        final String id;
        String day;
        String title;
        String start;
        String end;
        String location;

        ServiceEntry(String id) {
            this.id = id;
        }
    }

    private static final class Volunteering {
        final String id;
        final String skill;
        final Set<String> selectedBy = new LinkedHashSet<>();

        Volunteering(String id, String skill) {
            this.id = id;
            this.skill = skill;
        }
    }

    private static final class Profile {
        String dob;
        String gender;
        String maritalStatus;
        String profession;
        String bio;
        String countryCode;
        String phone;
        String address;
        JsonObject location;
        String profileUrl;
        String coverUrl;
        final List<Family> family = new ArrayList<>();
        final List<LifeEvent> lifeEvents = new ArrayList<>();
        final List<SkillEntry> skills = new ArrayList<>();
    }

    private static final class Family {
        final String id;
        final String userId;
        String relationship;

        Family(String id, String userId, String relationship) {
            this.id = id;
            this.userId = userId;
            this.relationship = relationship;
        }
    }

    private static final class LifeEvent {
        final String id;
        String title;
        String start;

        LifeEvent(String id) {
            this.id = id;
        }
    }

    private static final class SkillEntry {
        final String id;
        final String skill;

        SkillEntry(String id, String skill) {
            this.id = id;
            this.skill = skill;
        }
    }

    /** A request to join a church, as it stands; a new object each time its status changes. */
    public static final class JoinRequest {
        public final String id;
        public final String userId;
        public final String churchId;
        /** pending, accepted, rejected or cancelled */
        public final String status;
        public final String createdAt;

        JoinRequest(String id, String userId, String churchId, String status, String createdAt) {
            this.id = id;
            this.userId = userId;
            this.churchId = churchId;
            this.status = status;
            this.createdAt = createdAt;
        }

        JoinRequest with(String newStatus) {
            return new JoinRequest(id, userId, churchId, newStatus, createdAt);
        }
    }

    private final Store store;
    private final Uploads uploads;
    private final SocketServer socket;
    private final Map<String, Church> churches = new LinkedHashMap<>();
    private final Map<String, Profile> profiles = new HashMap<>();
    private final Map<String, JoinRequest> requests = new LinkedHashMap<>();
    private List<String> staffRoles = new ArrayList<>(Arrays.asList(
            "Pastor", "Associate Pastor", "Youth Pastor", "Elder", "Deacon", "Worship Leader",
            "Secretary", "Treasurer", "Administrator"));
    private List<String> familyRoles = new ArrayList<>(Arrays.asList(
            "Spouse", "Father", "Mother", "Son", "Daughter", "Brother", "Sister", "Grandfather",
            "Grandmother", "Grandson", "Granddaughter", "Uncle", "Aunt", "Nephew", "Niece", "Cousin"));

    public ProfileApi(Store store, Uploads uploads, SocketServer socket) {
        this.store = store;
        this.uploads = uploads;
        this.socket = socket;
    }

    public void routes(Router r) {
        route(r, "GET", "church", this::getChurch);
        route(r, "PUT", "church", this::updateChurch);
        route(r, "GET", "church/publicProfile", this::churchPublicProfile);
        route(r, "POST", "church/publish", this::publish);
        route(r, "DELETE", "church/unpublish", this::unpublish);
        route(r, "POST", "church/timings", this::updateTimings);
        route(r, "POST", "church/upload/{kind}", this::uploadChurchPicture);
        route(r, "DELETE", "church/delete/{kind}", this::deleteChurchPicture);
        route(r, "GET", "church/roles/staff", call -> roles(staffRoles));
        route(r, "GET", "church/roles/family", call -> roles(familyRoles));
        route(r, "GET", "search/church/staff/suggestions", this::searchStaff);
        route(r, "POST", "church/members", this::addStaff);
        route(r, "DELETE", "church/members", this::deleteStaff);
        route(r, "POST", "church/service", this::addService);
        route(r, "PUT", "church/service", this::editService);
        route(r, "DELETE", "church/service", this::deleteService);
        route(r, "POST", "church/volunteering", this::addVolunteering);
        route(r, "DELETE", "church/volunteering", this::deleteVolunteering);
        route(r, "POST", "church/request", this::joinChurch);
        route(r, "DELETE", "church/request/user", this::cancelRequest);
        route(r, "PUT", "church/exitChurch", this::exitChurch);

        route(r, "GET", "user/profile", this::ownProfile);
        route(r, "PUT", "user/profile", this::updateProfile);
        route(r, "DELETE", "user/profile", this::deleteFamily);
        route(r, "GET", "user/publicProfile", this::userPublicProfile);
        route(r, "PUT", "user/address/details", this::updateContact);
        route(r, "POST", "user/skills", this::addSkills);
        route(r, "DELETE", "user/skills", this::deleteSkills);
        route(r, "POST", "user/lifeEvents", this::saveLifeEvent);
        route(r, "DELETE", "user/lifeEvents", this::deleteLifeEvent);
        route(r, "PUT", "user/selectVolunteering", this::selectVolunteering);
        route(r, "POST", "user/upload/{kind}", this::uploadUserPicture);
        route(r, "DELETE", "user/delete/{kind}", this::deleteUserPicture);
        route(r, "GET", "search/user/suggestions", this::searchFamily);
    }

    private static void route(Router r, String method, String path, Router.Handler handler) {
        r.add(method, HOST, BASE + path, true, handler);
    }

    // ================= Java API for tests (and for other parts' handlers) =================

    /**
     * A new, unpublished church named name whose admin is the user: the user's church becomes it
     * and the user's group CHURCH_ADMIN. The church's e-mail starts as the admin's. Returns its id.
     */
    public synchronized String createChurch(String adminUserId, String name) {
        Store.User admin = requireUser(adminUserId);
        Church c = new Church(Store.newId(), admin.id, name);
        c.email = admin.email();
        churches.put(c.id, c);
        moveUser(admin.id, c.id);
        store.setGroup(admin.id, Store.CHURCH_ADMIN);
        return c.id;
    }

    /** Puts the user in the church as a member (group GENERAL), out of any other church; a pending request of theirs ends as accepted. */
    public synchronized void join(String userId, String churchId) {
        requireUser(userId);
        requireChurch(churchId);
        moveUser(userId, churchId);
        store.setGroup(userId, Store.GENERAL);
        JoinRequest pending = pendingOf(userId);
        if (pending != null) requests.put(pending.id, pending.with(pending.churchId.equals(churchId) ? ACCEPTED : CANCELLED));
    }

    /** Puts the user in the church as one more CHURCH_ADMIN. */
    public synchronized void makeAdmin(String userId, String churchId) {
        join(userId, churchId);
        store.setGroup(userId, Store.CHURCH_ADMIN);
    }

    /** What POST church/request does for the user; returns the pending request's id. */
    public synchronized String requestJoin(String userId, String churchId) {
        return newRequest(requireUser(userId), churchId).id;
    }

    /**
     * The church admin accepts the pending request (by its id, or the requesting user's id): the
     * user joins the church and every socket of theirs gets churchRequest with status "accepted".
     */
    public synchronized JoinRequest acceptRequest(String requestIdOrUserId) {
        JoinRequest r = pendingRequest(requestIdOrUserId);
        if (r == null) throw new IllegalArgumentException("no pending request " + requestIdOrUserId);
        Store.User u = requireUser(r.userId);
        if (u.churchId() != null && !u.churchId().equals(r.churchId)) {
            throw new IllegalStateException("user " + u.id + " is in another church");
        }
        moveUser(u.id, r.churchId);
        JoinRequest done = r.with(ACCEPTED);
        requests.put(r.id, done);
        notifyRequester(done);
        return done;
    }

    /** As {@link #acceptRequest}, but the request ends as rejected and the user stays out. */
    public synchronized JoinRequest rejectRequest(String requestIdOrUserId) {
        JoinRequest r = pendingRequest(requestIdOrUserId);
        if (r == null) throw new IllegalArgumentException("no pending request " + requestIdOrUserId);
        JoinRequest done = r.with(REJECTED);
        requests.put(r.id, done);
        notifyRequester(done);
        return done;
    }

    /** The pending request with this id, or the pending request of the user with this id; null if none. */
    public synchronized JoinRequest pendingRequest(String requestIdOrUserId) {
        JoinRequest r = requests.get(requestIdOrUserId);
        if (r != null) return PENDING.equals(r.status) ? r : null;
        return pendingOf(requestIdOrUserId);
    }

    /** The church's pending requests, oldest first. */
    public synchronized List<JoinRequest> pendingRequests(String churchId) {
        List<JoinRequest> list = new ArrayList<>();
        for (JoinRequest r : requests.values()) if (r.churchId.equals(churchId) && PENDING.equals(r.status)) list.add(r);
        return list;
    }

    /** Every request ever made, in order, as it stands now. */
    public synchronized List<JoinRequest> requests() {
        return new ArrayList<>(requests.values());
    }

    /** A request as JSON: {_id, status, churchId, createdAt, createdBy:{_id,name,email,profileUrl}}. */
    public synchronized JsonObject requestJson(JoinRequest r) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", r.id);
        o.addProperty("status", r.status);
        o.addProperty("churchId", r.churchId);
        o.addProperty("createdAt", r.createdAt);
        o.add("createdBy", userRef(r.userId));
        return o;
    }

    /** Takes the user out of their church as PUT church/exitChurch does (no admin check). */
    public synchronized void leave(String userId) {
        requireUser(userId);
        moveUser(userId, null);
        store.setGroup(userId, Store.GENERAL);
    }

    /** The church as GET church returns it (ChurchProfileData keys), or null. */
    public synchronized JsonObject church(String churchId) {
        Church c = churches.get(churchId);
        return c == null ? null : churchJson(c, false);
    }

    /** The ids of the churches, oldest first. */
    public synchronized List<String> churchIds() {
        return new ArrayList<>(churches.keySet());
    }

    /** The user's profile as GET user/profile returns it (UserProfileData keys), or null for no such user. */
    public synchronized JsonObject profile(String userId) {
        Store.User u = store.user(userId);
        return u == null ? null : profileJson(u);
    }

    public synchronized List<String> staffRoles() {
        return new ArrayList<>(staffRoles);
    }

    public synchronized void setStaffRoles(List<String> roles) {
        staffRoles = new ArrayList<>(roles);
    }

    public synchronized List<String> familyRoles() {
        return new ArrayList<>(familyRoles);
    }

    public synchronized void setFamilyRoles(List<String> roles) {
        familyRoles = new ArrayList<>(roles);
    }

    // ================= church =================

    /** ?_id=&filter=STAFF -> the church (the caller's own when _id is absent); members are its staff, or with filter=MEMBERS everyone in it. Members of that church only (else 403). */
    private synchronized Reply getChurch(Call call) {
        String id = call.query("_id");
        if (id == null || id.isEmpty()) id = call.user().churchId();
        if (id == null) return Reply.error(404, "CHURCH_NOT_FOUND", "You are not in a church");
        Church c = churches.get(id);
        if (c == null) return Reply.error(404, "CHURCH_NOT_FOUND", "Church not found");
        if (!id.equals(call.user().churchId())) throw Reply.fail(403, "FORBIDDEN", "Only members of the church may do this");
        String filter = call.query("filter");
        boolean allMembers;
        if (filter == null || filter.isEmpty() || filter.equalsIgnoreCase("STAFF")) allMembers = false;
        else if (filter.equalsIgnoreCase("MEMBERS") || filter.equalsIgnoreCase("MEMBER")) allMembers = true;
        else return Reply.error(400, "BAD_REQUEST", "Unknown filter " + filter);
        return Reply.data(churchJson(c, allMembers));
    }

    /** ?churchId= -> the church for anyone signed in. */
    private synchronized Reply churchPublicProfile(Call call) {
        String id = call.query("churchId");
        if (id == null || id.isEmpty()) return Reply.error(400, "BAD_REQUEST", "churchId is required");
        Church c = churches.get(id);
        if (c == null) return Reply.error(404, "CHURCH_NOT_FOUND", "Church not found");
        return Reply.data(churchJson(c, false));
    }

    /**
     * Admin: any of name, denomination, foundationDay, about, phone, email, address, website,
     * location; the fields sent replace the stored ones, the rest stay. Answers the whole church.
     */
    private synchronized Reply updateChurch(Call call) {
        Church c = adminChurch(call);
        JsonObject b = call.body();
        boolean any = false;
        if (b.has("name")) {
            String name = text(b, "name");
            if (name == null || name.trim().isEmpty()) return Reply.error(400, "BAD_REQUEST", "name cannot be empty");
            any = true;
        }
        String foundation = null;
        if (b.has("foundationDay")) {
            String s = text(b, "foundationDay");
            if (s != null && !s.trim().isEmpty()) {
                LocalDate d = parseDate(s);
                if (d == null) return Reply.error(400, "BAD_REQUEST", "foundationDay is not a date: " + s);
                if (d.isAfter(LocalDate.now(ZoneOffset.UTC))) return Reply.error(400, "BAD_REQUEST", "foundationDay cannot be in the future");
                foundation = iso(d);
            }
        }
        if (b.has("about")) {
            String about = text(b, "about");
            if (about != null && about.length() > ABOUT_MAX) return Reply.error(400, "BAD_REQUEST", "about is longer than " + ABOUT_MAX + " characters");
        }
        if (b.has("phone")) checkPhone(text(b, "phone"));
        if (b.has("email")) {
            String email = text(b, "email");
            if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+")) return Reply.error(400, "BAD_REQUEST", "email is not an e-mail address");
        }
        JsonObject location = b.has("location") ? location(b.get("location")) : null;
        // Every check passed: write.
        if (b.has("name")) c.name = text(b, "name").trim();
        if (b.has("denomination")) { c.denomination = text(b, "denomination"); any = true; }
        if (b.has("foundationDay")) { c.foundationDay = foundation; any = true; }
        if (b.has("about")) { c.about = text(b, "about"); any = true; }
        if (b.has("phone")) { c.phone = text(b, "phone"); any = true; }
        if (b.has("email")) { c.email = text(b, "email"); any = true; }
        if (b.has("address")) { c.address = text(b, "address"); any = true; }
        if (b.has("website")) { c.website = text(b, "website"); any = true; }
        if (b.has("location")) { c.location = location; any = true; }
        if (!any) return Reply.error(400, "BAD_REQUEST", "Nothing to update");
        return Reply.data("Church updated", churchJson(c, false));
    }

    private synchronized Reply publish(Call call) {
        Church c = adminChurch(call);
        c.publish = true;
        return Reply.data("Church published", publishedJson(c));
    }

    private synchronized Reply unpublish(Call call) {
        Church c = adminChurch(call);
        c.publish = false;
        return Reply.data("Church unpublished", publishedJson(c));
    }

    /**
     * Admin: {timings:[{day, open, end}]} replaces the office hours: one entry a weekday, open and
     * end both times ("9:00 AM", "17:30") with end after open, or both empty / both "00:00" for
     * closed. Answers {_id: church, timings}.
     */
    private synchronized Reply updateTimings(Call call) {
        Church c = adminChurch(call);
        JsonElement list = call.body().get("timings");
        if (list == null || !list.isJsonArray()) return Reply.error(400, "BAD_REQUEST", "timings is required");
        List<Timing> timings = new ArrayList<>();
        Set<String> days = new LinkedHashSet<>();
        for (JsonElement e : list.getAsJsonArray()) {
            if (!e.isJsonObject()) return Reply.error(400, "BAD_REQUEST", "Each timing must be an object");
            JsonObject t = e.getAsJsonObject();
            String day = weekday(text(t, "day"));
            if (day == null) return Reply.error(400, "BAD_REQUEST", "Unknown day: " + text(t, "day"));
            if (!days.add(day)) return Reply.error(400, "BAD_REQUEST", "Day given twice: " + day);
            String open = blankToEmpty(text(t, "open"));
            String end = blankToEmpty(text(t, "end"));
            boolean closed = open.isEmpty() && end.isEmpty() || "00:00".equals(open) && "00:00".equals(end);
            if (!closed) checkTimes(open, end, day);
            timings.add(new Timing(Store.newId(), day, open, end));
        }
        c.timings = timings;
        JsonObject data = new JsonObject();
        data.addProperty("_id", c.id);
        data.add("timings", timingsJson(c));
        return Reply.data("Office hours updated", data);
    }

    /** Admin: multipart "file" -> {location} of the stored picture, now the church's profile or cover picture. */
    private synchronized Reply uploadChurchPicture(Call call) {
        String kind = pictureKind(call);
        Church c = adminChurch(call);
        String url = uploads.save(call);
        if (kind.equals("profilepic")) {
            uploads.delete(c.profileUrl);
            c.profileUrl = url;
        } else {
            uploads.delete(c.coverUrl);
            c.coverUrl = url;
        }
        return Reply.data("Picture uploaded", locationJson(url));
    }

    /** Admin: removes the church's profile or cover picture; 404 when it has none. */
    private synchronized Reply deleteChurchPicture(Call call) {
        String kind = pictureKind(call);
        Church c = adminChurch(call);
        String url = kind.equals("profilepic") ? c.profileUrl : c.coverUrl;
        if (url == null || url.isEmpty()) return Reply.error(404, "NOT_FOUND", "The church has no such picture");
        uploads.delete(url);
        if (kind.equals("profilepic")) c.profileUrl = null;
        else c.coverUrl = null;
        return Reply.data("Picture removed", null);
    }

    private static Reply roles(List<String> roles) {
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        for (String r : roles) list.add(r);
        data.add("roles", list);
        return Reply.data(data);
    }

    /**
     * Admin: ?staff= (&page=1&limit=20) -> members of the admin's church who are not on the staff,
     * whose name or e-mail contains the text (any case), by name, as SearchMember.
     */
    private synchronized Reply searchStaff(Call call) {
        Church c = adminChurch(call);
        Set<String> onStaff = new LinkedHashSet<>();
        for (JsonElement m : staffJson(c)) onStaff.add(m.getAsJsonObject().getAsJsonObject("userId").get("_id").getAsString());
        List<Store.User> found = new ArrayList<>();
        for (Store.User u : store.users()) {
            if (c.id.equals(u.churchId()) && !onStaff.contains(u.id) && matches(u, call.query("staff"))) found.add(u);
        }
        return Reply.data(searchPage(call, found));
    }

    /**
     * Admin: {userId, role} puts a member of the church on the staff with one of the staff roles,
     * or changes the role of one already there. Answers {_id: church, staffs: [the whole staff, admins first]}.
     */
    private synchronized Reply addStaff(Call call) {
        Church c = adminChurch(call);
        String userId = call.requireString("userId");
        String role = canonical(call.requireString("role"), staffRoles);
        if (role == null) return Reply.error(400, "BAD_REQUEST", "Unknown role: " + call.string("role"));
        Store.User target = store.user(userId);
        if (target == null) return Reply.error(404, "USER_NOT_FOUND", "User not found");
        if (!c.id.equals(target.churchId())) return Reply.error(400, "NOT_A_MEMBER", "The user is not a member of this church");
        if (target.isChurchAdmin()) return Reply.error(400, "BAD_REQUEST", "The church admin's role cannot be changed");
        Staff existing = null;
        for (Staff s : c.staff) if (s.userId.equals(userId)) existing = s;
        if (existing != null) existing.role = role;
        else c.staff.add(new Staff(Store.newId(), userId, role));
        JsonObject data = new JsonObject();
        data.addProperty("_id", c.id);
        data.add("staffs", staffJson(c));
        return Reply.data(existing != null ? "Staff role updated" : "Staff member added", data);
    }

    /** Admin: {members: staff row id} takes that row off the staff; an admin's row cannot go (400). */
    private synchronized Reply deleteStaff(Call call) {
        Church c = adminChurch(call);
        String rowId = call.requireString("members");
        if (c.adminRows.containsValue(rowId)) return Reply.error(400, "BAD_REQUEST", "The church admin cannot be removed from the staff");
        for (JsonElement m : staffJson(c)) {
            JsonObject row = m.getAsJsonObject();
            if (row.get("_id").getAsString().equals(rowId)) {
                c.staff.removeIf(s -> s.id.equals(rowId));
                return Reply.data("Staff member removed", row);
            }
        }
        return Reply.error(404, "NOT_FOUND", "No such staff member");
    }

    /** Admin: {day, title, start, end, location} adds a weekly service. Answers the whole church (its services). */
    private synchronized Reply addService(Call call) {
        Church c = adminChurch(call);
        ServiceEntry s = new ServiceEntry(Store.newId());
        fillService(s, call.body());
        c.services.add(s);
        return Reply.data("Service added", churchJson(c, false));
    }

    /** Admin: the same with serviceId, replacing that service. */
    private synchronized Reply editService(Call call) {
        Church c = adminChurch(call);
        String id = call.requireString("serviceId");
        ServiceEntry s = service(c, id);
        if (s == null) return Reply.error(404, "NOT_FOUND", "No such service");
        ServiceEntry edited = new ServiceEntry(id);
        fillService(edited, call.body());
        c.services.set(c.services.indexOf(s), edited);
        return Reply.data("Service updated", churchJson(c, false));
    }

    /** Admin: {serviceId} removes it. */
    private synchronized Reply deleteService(Call call) {
        Church c = adminChurch(call);
        String id = call.requireString("serviceId");
        ServiceEntry s = service(c, id);
        if (s == null) return Reply.error(404, "NOT_FOUND", "No such service");
        c.services.remove(s);
        return Reply.data("Service removed", serviceJson(s));
    }

    /**
     * Admin: {skill:[names]} adds volunteering options (a name the church has, in any case, is
     * skipped). Answers {_id: church, volunteeringInterests: [the options made now]}, which the
     * screen appends to its list.
     */
    private synchronized Reply addVolunteering(Call call) {
        Church c = adminChurch(call);
        List<String> names = names(call.body(), "skill");
        JsonArray made = new JsonArray();
        for (String name : names) {
            boolean known = false;
            for (Volunteering v : c.volunteering) known |= v.skill.equalsIgnoreCase(name);
            if (known) continue;
            Volunteering v = new Volunteering(Store.newId(), name);
            c.volunteering.add(v);
            made.add(volunteeringJson(c, v));
        }
        JsonObject data = new JsonObject();
        data.addProperty("_id", c.id);
        data.add("volunteeringInterests", made);
        return Reply.data("Volunteering added", data);
    }

    /** Admin: {volunteeringIntersetId:[ids]} removes those options (all must exist, else 404 and nothing changes). */
    private synchronized Reply deleteVolunteering(Call call) {
        Church c = adminChurch(call);
        List<String> ids = ids(call.body(), "volunteeringIntersetId");
        for (String id : ids) if (volunteering(c, id) == null) return Reply.error(404, "NOT_FOUND", "No such volunteering option: " + id);
        c.volunteering.removeIf(v -> ids.contains(v.id));
        JsonObject data = new JsonObject();
        data.addProperty("_id", c.id);
        JsonArray left = new JsonArray();
        for (Volunteering v : c.volunteering) left.add(volunteeringJson(c, v));
        data.add("volunteeringInterests", left);
        return Reply.data("Volunteering removed", data);
    }

    /** {churchId}: a pending request of the caller to join that church (again: the same request). */
    private synchronized Reply joinChurch(Call call) {
        String churchId = call.requireString("churchId");
        Store.User u = call.user();
        JoinRequest existing = pendingOf(u.id);
        if (existing != null && existing.churchId.equals(churchId)) {
            return Reply.data("Request already sent", requestJson(existing));
        }
        return Reply.data("Request sent", requestJson(newRequest(u, churchId)));
    }

    /**
     * Cancels the caller's pending request; 404 when there is none. The reply's churchId is the
     * church ({_id, name}), as the request status gives it: the app reads both into one model.
     */
    private synchronized Reply cancelRequest(Call call) {
        JoinRequest r = pendingOf(call.user().id);
        if (r == null) return Reply.error(404, "NOT_FOUND", "You have no pending request");
        JoinRequest done = r.with(CANCELLED);
        requests.put(r.id, done);
        JsonObject data = requestJson(done);
        JsonObject church = new JsonObject();
        church.addProperty("_id", done.churchId);
        church.addProperty("name", churches.get(done.churchId).name);
        data.add("churchId", church);
        return Reply.data("Request cancelled", data);
    }

    /** The caller leaves their church (off its staff and volunteering); the last admin cannot (400). */
    private synchronized Reply exitChurch(Call call) {
        Store.User u = call.user();
        if (u.churchId() == null) return Reply.error(400, "NOT_IN_CHURCH", "You are not in a church");
        if (u.isChurchAdmin() && admins(u.churchId()).size() <= 1) {
            return Reply.error(400, "LAST_ADMIN", "The church's only admin cannot leave it");
        }
        String churchId = u.churchId();
        moveUser(u.id, null);
        store.setGroup(u.id, Store.GENERAL);
        JsonObject data = new JsonObject();
        data.addProperty("churchId", churchId);
        return Reply.data("You left the church", data);
    }

    // ================= member =================

    private synchronized Reply ownProfile(Call call) {
        return Reply.data(profileJson(call.user()));
    }

    /** ?userId= -> that member's profile. */
    private synchronized Reply userPublicProfile(Call call) {
        String id = call.query("userId");
        if (id == null || id.isEmpty()) return Reply.error(400, "BAD_REQUEST", "userId is required");
        Store.User u = store.user(id);
        if (u == null) return Reply.error(404, "USER_NOT_FOUND", "User not found");
        return Reply.data(profileJson(u));
    }

    /**
     * Three bodies share PUT user/profile: {userId, relationship, type:"FAMILY"} adds (or
     * re-labels) a family member; otherwise any of name, dob, gender, maritalStatus, profession,
     * bio, countryCode, phone, address, location replace the stored values. Answers the profile.
     */
    private synchronized Reply updateProfile(Call call) {
        JsonObject b = call.body();
        String type = b.has("type") ? text(b, "type") : null;
        if (type != null && type.equalsIgnoreCase("FAMILY")) return addFamily(call);
        if (type != null) return Reply.error(400, "BAD_REQUEST", "Unknown type: " + type);
        return updateFields(call, Arrays.asList("name", "dob", "gender", "maritalStatus", "profession",
                "bio", "countryCode", "phone", "address", "location"));
    }

    /** Contact only: countryCode, phone, address, location. */
    private synchronized Reply updateContact(Call call) {
        return updateFields(call, Arrays.asList("countryCode", "phone", "address", "location"));
    }

    private Reply updateFields(Call call, List<String> allowed) {
        Store.User u = call.user();
        JsonObject b = call.body();
        boolean any = false;
        for (String key : allowed) any |= b.has(key);
        if (!any) return Reply.error(400, "BAD_REQUEST", "Nothing to update");
        // Check everything first, then write.
        String name = null;
        if (allowed.contains("name") && b.has("name")) {
            name = text(b, "name");
            if (name == null || name.trim().isEmpty()) return Reply.error(400, "BAD_REQUEST", "Name cannot be empty");
            name = name.trim();
        }
        String dob = null;
        if (allowed.contains("dob") && b.has("dob")) {
            String s = text(b, "dob");
            if (s != null && !s.trim().isEmpty()) {
                LocalDate d = parseDate(s);
                if (d == null) return Reply.error(400, "BAD_REQUEST", "Date of birth is not a date: " + s);
                if (d.isAfter(LocalDate.now(ZoneOffset.UTC))) return Reply.error(400, "BAD_REQUEST", "Date of birth cannot be in the future");
                dob = iso(d);
            }
        }
        String gender = null;
        if (allowed.contains("gender") && b.has("gender")) {
            gender = oneOf(text(b, "gender"), Arrays.asList("Male", "Female"), "gender");
        }
        String marital = null;
        if (allowed.contains("maritalStatus") && b.has("maritalStatus")) {
            marital = oneOf(text(b, "maritalStatus"), Arrays.asList("Single", "Married", "Divorced"), "maritalStatus");
        }
        if (allowed.contains("bio") && b.has("bio")) {
            String bio = text(b, "bio");
            if (bio != null && bio.length() > ABOUT_MAX) return Reply.error(400, "BAD_REQUEST", "bio is longer than " + ABOUT_MAX + " characters");
        }
        if (b.has("countryCode")) {
            String cc = text(b, "countryCode");
            if (cc != null && !cc.isEmpty() && !cc.matches("\\+?[0-9]{1,4}")) return Reply.error(400, "BAD_REQUEST", "countryCode is not a country calling code: " + cc);
        }
        if (b.has("phone")) checkPhone(text(b, "phone"));
        JsonObject location = b.has("location") ? location(b.get("location")) : null;

        Profile p = profileOf(u.id);
        if (name != null) store.setName(u.id, name);
        if (allowed.contains("dob") && b.has("dob")) p.dob = dob;
        if (allowed.contains("gender") && b.has("gender")) p.gender = gender;
        if (allowed.contains("maritalStatus") && b.has("maritalStatus")) p.maritalStatus = marital;
        if (allowed.contains("profession") && b.has("profession")) p.profession = emptyToNull(text(b, "profession"));
        if (allowed.contains("bio") && b.has("bio")) p.bio = text(b, "bio");
        if (b.has("countryCode")) p.countryCode = text(b, "countryCode");
        if (b.has("phone")) p.phone = text(b, "phone");
        if (b.has("address")) p.address = text(b, "address");
        if (b.has("location")) p.location = location;
        return Reply.data("Profile updated", profileJson(u));
    }

    /** {userId, relationship (one of the family roles), type:"FAMILY"}: not oneself; a second time changes the relationship. */
    private Reply addFamily(Call call) {
        Store.User u = call.user();
        String userId = call.requireString("userId");
        String relationship = canonical(call.requireString("relationship"), familyRoles);
        if (relationship == null) return Reply.error(400, "BAD_REQUEST", "Unknown relationship: " + call.string("relationship"));
        if (userId.equals(u.id)) return Reply.error(400, "BAD_REQUEST", "You cannot add yourself as family");
        if (store.user(userId) == null) return Reply.error(404, "USER_NOT_FOUND", "User not found");
        Profile p = profileOf(u.id);
        Family existing = null;
        for (Family f : p.family) if (f.userId.equals(userId)) existing = f;
        if (existing != null) existing.relationship = relationship;
        else p.family.add(new Family(Store.newId(), userId, relationship));
        return Reply.data(existing != null ? "Family member updated" : "Family member added", profileJson(u));
    }

    /** {id: family entry id (or the member's user id), type:"family"} removes that family member. */
    private synchronized Reply deleteFamily(Call call) {
        String type = call.string("type");
        if (type != null && !type.equalsIgnoreCase("family")) return Reply.error(400, "BAD_REQUEST", "Unknown type: " + type);
        String id = call.requireString("id");
        Profile p = profileOf(call.user().id);
        boolean removed = p.family.removeIf(f -> f.id.equals(id));
        if (!removed) removed = p.family.removeIf(f -> f.userId.equals(id));
        if (!removed) return Reply.error(404, "NOT_FOUND", "No such family member");
        return Reply.data("Family member removed", profileJson(call.user()));
    }

    /**
     * {skill:[names], skillType:"Skill"} adds skills (a name the user has, in any case, is
     * skipped). Answers {_id: user, skills: [the skills made now]}, which the screen appends.
     */
    private synchronized Reply addSkills(Call call) {
        checkSkillType(call);
        List<String> names = names(call.body(), "skill");
        Profile p = profileOf(call.user().id);
        JsonArray made = new JsonArray();
        for (String name : names) {
            boolean known = false;
            for (SkillEntry s : p.skills) known |= s.skill.equalsIgnoreCase(name);
            if (known) continue;
            SkillEntry s = new SkillEntry(Store.newId(), name);
            p.skills.add(s);
            made.add(skillJson(s));
        }
        JsonObject data = new JsonObject();
        data.addProperty("_id", call.user().id);
        data.add("skills", made);
        return Reply.data("Skills added", data);
    }

    /** {ids:[..], skillType} removes those skills (all must exist, else 404 and nothing changes). Answers the profile. */
    private synchronized Reply deleteSkills(Call call) {
        checkSkillType(call);
        List<String> ids = ids(call.body(), "ids");
        Profile p = profileOf(call.user().id);
        for (String id : ids) {
            boolean known = false;
            for (SkillEntry s : p.skills) known |= s.id.equals(id);
            if (!known) return Reply.error(404, "NOT_FOUND", "No such skill: " + id);
        }
        p.skills.removeIf(s -> ids.contains(s.id));
        return Reply.data("Skills removed", profileJson(call.user()));
    }

    /**
     * {title, start} adds a life event; with id, edits that one (the app edits through this call).
     * start may be MM/dd/yyyy, "MMM dd, yyyy" or ISO; it is kept as an ISO timestamp.
     * Answers {_id: user, lifeEvents: [the event saved]}, which the screen appends or puts in place.
     */
    private synchronized Reply saveLifeEvent(Call call) {
        String title = call.requireString("title").trim();
        String start = call.requireString("start");
        LocalDate d = parseDate(start);
        if (d == null) return Reply.error(400, "BAD_REQUEST", "start is not a date: " + start);
        Profile p = profileOf(call.user().id);
        String id = call.string("id");
        LifeEvent e;
        if (id != null && !id.isEmpty()) {
            e = null;
            for (LifeEvent x : p.lifeEvents) if (x.id.equals(id)) e = x;
            if (e == null) return Reply.error(404, "NOT_FOUND", "No such life event");
        } else {
            e = new LifeEvent(Store.newId());
            p.lifeEvents.add(e);
        }
        e.title = title;
        e.start = iso(d);
        JsonObject data = new JsonObject();
        data.addProperty("_id", call.user().id);
        JsonArray saved = new JsonArray();
        saved.add(lifeEventJson(e));
        data.add("lifeEvents", saved);
        return Reply.data(id != null && !id.isEmpty() ? "Life event updated" : "Life event added", data);
    }

    /** {lifeEventId} removes it; answers the removed event. */
    private synchronized Reply deleteLifeEvent(Call call) {
        String id = call.requireString("lifeEventId");
        Profile p = profileOf(call.user().id);
        for (LifeEvent e : p.lifeEvents) {
            if (e.id.equals(id)) {
                p.lifeEvents.remove(e);
                return Reply.data("Life event removed", lifeEventJson(e));
            }
        }
        return Reply.error(404, "NOT_FOUND", "No such life event");
    }

    /**
     * {addVolunteeringIds, deleteVolunteeringIds}: ids of the caller's church's options to select
     * and to deselect (adds first, then deletes). Answers the profile.
     */
    private synchronized Reply selectVolunteering(Call call) {
        Store.User u = call.user();
        Church c = u.churchId() == null ? null : churches.get(u.churchId());
        if (c == null) return Reply.error(400, "NOT_IN_CHURCH", "You are not in a church");
        List<String> add = optionalIds(call.body(), "addVolunteeringIds");
        List<String> delete = optionalIds(call.body(), "deleteVolunteeringIds");
        if (add.isEmpty() && delete.isEmpty()) return Reply.error(400, "BAD_REQUEST", "Nothing to select");
        List<String> all = new ArrayList<>(add);
        all.addAll(delete);
        for (String id : all) if (volunteering(c, id) == null) return Reply.error(404, "NOT_FOUND", "No such volunteering option: " + id);
        for (String id : add) volunteering(c, id).selectedBy.add(u.id);
        for (String id : delete) volunteering(c, id).selectedBy.remove(u.id);
        return Reply.data("Volunteering updated", profileJson(u));
    }

    /** multipart "file" -> {location}; the caller's profile or cover picture. */
    private synchronized Reply uploadUserPicture(Call call) {
        String kind = pictureKind(call);
        String url = uploads.save(call);
        Profile p = profileOf(call.user().id);
        if (kind.equals("profilepic")) {
            uploads.delete(p.profileUrl);
            p.profileUrl = url;
        } else {
            uploads.delete(p.coverUrl);
            p.coverUrl = url;
        }
        return Reply.data("Picture uploaded", locationJson(url));
    }

    private synchronized Reply deleteUserPicture(Call call) {
        String kind = pictureKind(call);
        Profile p = profileOf(call.user().id);
        String url = kind.equals("profilepic") ? p.profileUrl : p.coverUrl;
        if (url == null || url.isEmpty()) return Reply.error(404, "NOT_FOUND", "You have no such picture");
        uploads.delete(url);
        if (kind.equals("profilepic")) p.profileUrl = null;
        else p.coverUrl = null;
        return Reply.data("Picture removed", null);
    }

    /** ?name= (&page=1&limit=20) -> other users, not yet the caller's family, whose name or e-mail contains the text, by name. */
    private synchronized Reply searchFamily(Call call) {
        Store.User me = call.user();
        Set<String> family = new LinkedHashSet<>();
        for (Family f : profileOf(me.id).family) family.add(f.userId);
        List<Store.User> found = new ArrayList<>();
        for (Store.User u : store.users()) {
            if (!u.id.equals(me.id) && !family.contains(u.id) && matches(u, call.query("name"))) found.add(u);
        }
        return Reply.data(searchPage(call, found));
    }

    // ================= rules shared by the handlers =================

    /** The caller's church when the caller is a CHURCH_ADMIN of it; else 403. */
    private Church adminChurch(Call call) {
        Store.User u = call.user();
        Church c = u.churchId() == null ? null : churches.get(u.churchId());
        if (!u.isChurchAdmin() || c == null) throw Reply.fail(403, "FORBIDDEN", "Only the church admin may do this");
        return c;
    }

    private JoinRequest newRequest(Store.User u, String churchId) {
        if (churchId == null || churchId.isEmpty()) throw Reply.fail(400, "BAD_REQUEST", "churchId is required");
        if (!churches.containsKey(churchId)) throw Reply.fail(404, "CHURCH_NOT_FOUND", "Church not found");
        if (churchId.equals(u.churchId())) throw Reply.fail(409, "ALREADY_MEMBER", "You are already a member of this church");
        if (u.churchId() != null) throw Reply.fail(409, "IN_ANOTHER_CHURCH", "Leave your church before joining another");
        JoinRequest pending = pendingOf(u.id);
        if (pending != null) {
            if (pending.churchId.equals(churchId)) return pending;
            throw Reply.fail(409, "REQUEST_PENDING", "You already have a pending request to another church");
        }
        JoinRequest r = new JoinRequest(Store.newId(), u.id, churchId, PENDING, Store.time(Instant.now()));
        requests.put(r.id, r);
        return r;
    }

    private JoinRequest pendingOf(String userId) {
        for (JoinRequest r : requests.values()) if (r.userId.equals(userId) && PENDING.equals(r.status)) return r;
        return null;
    }

    /**
     * socket.io churchRequest to the requester: one argument, [{_id, type, description, createdAt,
     * notificationTo, "data": {...}}] (a notification, as the notification list holds it), the data holding
     * ChurchRequestSocketResponse's keys (status, churchId{_id,name,profileUrl}) plus the request's
     * _id and userId. ProfileSocket reads data with getString, which gives an object's JSON text.
     */
    private void notifyRequester(JoinRequest r) {
        Church c = churches.get(r.churchId);
        JsonObject data = new JsonObject();
        data.addProperty("_id", r.id);
        data.addProperty("status", r.status);
        data.addProperty("userId", r.userId);
        JsonObject church = new JsonObject();
        church.addProperty("_id", r.churchId);
        church.addProperty("name", c == null ? null : c.name);
        church.addProperty("profileUrl", c == null ? null : c.profileUrl);
        data.add("churchId", church);
        JsonObject item = new JsonObject();
        // The item stands in the app's notification list as a notification of its own.
        item.addProperty("_id", r.id);
        item.addProperty("type", "CHURCH_REQUEST_NOTIFICATION");
        item.addProperty("description", "Church request " + r.status);
        item.addProperty("createdAt", r.createdAt);
        JsonObject to = new JsonObject();
        to.addProperty("_id", r.id + "-" + r.userId);
        to.addProperty("userId", r.userId);
        to.addProperty("status", "UNREAD");
        JsonArray toList = new JsonArray();
        toList.add(to);
        item.add("notificationTo", toList);
        item.add("data", data);
        JsonArray arg = new JsonArray();
        arg.add(item);
        if (socket != null) socket.emit(r.userId, CHURCH_REQUEST_EVENT, arg);
    }

    /**
     * Moves the user to the church (null: none), dropping what tied them to the old one, and any
     * staff row or choice left in the new one from an earlier stay (core's member removal only
     * clears the user's church).
     */
    private void moveUser(String userId, String churchId) {
        Store.User u = requireUser(userId);
        String old = u.churchId();
        if (old != null && !old.equals(churchId)) forget(churches.get(old), userId);
        if (churchId != null && !churchId.equals(old)) forget(churches.get(churchId), userId);
        store.setChurch(userId, churchId);
    }

    private static void forget(Church c, String userId) {
        if (c == null) return;
        c.staff.removeIf(s -> s.userId.equals(userId));
        c.adminRows.remove(userId);
        for (Volunteering v : c.volunteering) v.selectedBy.remove(userId);
    }

    private List<Store.User> admins(String churchId) {
        List<Store.User> list = new ArrayList<>();
        Church c = churches.get(churchId);
        for (Store.User u : store.users()) if (churchId.equals(u.churchId()) && u.isChurchAdmin()) list.add(u);
        if (c != null) {
            // The church's creator first.
            list.sort((a, b) -> Boolean.compare(!a.id.equals(c.ownerId), !b.id.equals(c.ownerId)));
        }
        return list;
    }

    private Store.User requireUser(String userId) {
        Store.User u = store.user(userId);
        if (u == null) throw new IllegalArgumentException("no user " + userId);
        return u;
    }

    private Church requireChurch(String churchId) {
        Church c = churchId == null ? null : churches.get(churchId);
        if (c == null) throw new IllegalArgumentException("no church " + churchId);
        return c;
    }

    private Profile profileOf(String userId) {
        return profiles.computeIfAbsent(userId, k -> new Profile());
    }

    private static String pictureKind(Call call) {
        String kind = call.param("kind");
        if (!"profilepic".equals(kind) && !"coverpic".equals(kind)) {
            throw Reply.fail(404, "NOT_FOUND", "No route for " + call.method() + " " + call.path());
        }
        return kind;
    }

    private static void checkSkillType(Call call) {
        String type = call.string("skillType");
        if (type != null && !type.equalsIgnoreCase("Skill")) throw Reply.fail(400, "BAD_REQUEST", "Unknown skillType: " + type);
    }

    private static void checkPhone(String phone) {
        if (phone != null && !phone.isEmpty() && !phone.matches("[0-9+()\\- ]{3,20}")) {
            throw Reply.fail(400, "BAD_REQUEST", "phone is not a phone number: " + phone);
        }
    }

    private void fillService(ServiceEntry s, JsonObject b) {
        String day = weekday(text(b, "day"));
        if (day == null) throw Reply.fail(400, "BAD_REQUEST", "day must be a weekday name");
        String title = text(b, "title");
        if (title == null || title.trim().isEmpty()) throw Reply.fail(400, "BAD_REQUEST", "title is required");
        String start = blankToEmpty(text(b, "start"));
        String end = blankToEmpty(text(b, "end"));
        checkTimes(start, end, day);
        s.day = day;
        s.title = title.trim();
        s.start = start;
        s.end = end;
        s.location = text(b, "location");
    }

    private static void checkTimes(String open, String end, String day) {
        LocalTime a = parseTime(open);
        LocalTime b = parseTime(end);
        if (a == null || b == null) throw Reply.fail(400, "BAD_REQUEST", "Start and end times are required for " + day);
        if (!b.isAfter(a)) throw Reply.fail(400, "BAD_REQUEST", "The end must be after the start on " + day);
    }

    private static ServiceEntry service(Church c, String id) {
        for (ServiceEntry s : c.services) if (s.id.equals(id)) return s;
        return null;
    }

    private static Volunteering volunteering(Church c, String id) {
        for (Volunteering v : c.volunteering) if (v.id.equals(id)) return v;
        return null;
    }

    private static boolean matches(Store.User u, String query) {
        if (query == null || query.trim().isEmpty()) return true;
        String q = query.trim().toLowerCase(Locale.ROOT);
        return u.name() != null && u.name().toLowerCase(Locale.ROOT).contains(q)
                || u.email() != null && u.email().toLowerCase(Locale.ROOT).contains(q);
    }

    /** The page (?page=, 1-based, default 1; ?limit=, default 20) of the users sorted by name, as SearchMember. */
    private JsonArray searchPage(Call call, List<Store.User> users) {
        int page = positive(call.query("page"), 1, "page");
        int limit = positive(call.query("limit"), DEFAULT_LIMIT, "limit");
        users.sort((a, b) -> String.valueOf(a.name()).compareToIgnoreCase(String.valueOf(b.name())));
        JsonArray list = new JsonArray();
        long from = (long) (page - 1) * limit;
        for (long i = from; i < Math.min(users.size(), from + limit); i++) {
            Store.User u = users.get((int) i);
            JsonObject o = new JsonObject();
            o.addProperty("userId", u.id);
            o.addProperty("profileUrl", profileOf(u.id).profileUrl);
            o.addProperty("name", u.name());
            JsonArray ch = new JsonArray();
            if (u.churchId() != null) ch.add(u.churchId());
            o.add("churches", ch);
            o.addProperty("email", u.email());
            list.add(o);
        }
        return list;
    }

    private static int positive(String value, int dflt, String name) {
        if (value == null || value.isEmpty()) return dflt;
        try {
            int n = Integer.parseInt(value);
            if (n >= 1) return n;
        } catch (NumberFormatException ignored) {
        }
        throw Reply.fail(400, "BAD_REQUEST", name + " must be a whole number from 1");
    }

    // ================= JSON =================

    private JsonObject churchJson(Church c, boolean allMembers) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", c.id);
        o.addProperty("name", c.name);
        o.addProperty("denomination", c.denomination);
        o.addProperty("foundationDay", c.foundationDay);
        o.addProperty("about", c.about);
        o.addProperty("profileUrl", c.profileUrl);
        o.addProperty("coverUrl", c.coverUrl);
        o.addProperty("phone", c.phone);
        o.addProperty("email", c.email);
        o.addProperty("address", c.address);
        o.addProperty("website", c.website);
        o.add("location", c.location == null ? JsonNull.INSTANCE : c.location.deepCopy());
        JsonArray staff = staffJson(c);
        int members = 0;
        for (Store.User u : store.users()) if (c.id.equals(u.churchId())) members++;
        o.addProperty("totalMember", members);
        o.addProperty("totalStaff", staff.size());
        o.add("members", allMembers ? membersJson(c) : staff);
        o.add("timings", timingsJson(c));
        JsonArray services = new JsonArray();
        for (ServiceEntry s : c.services) services.add(serviceJson(s));
        o.add("services", services);
        JsonArray vi = new JsonArray();
        for (Volunteering v : c.volunteering) vi.add(volunteeringJson(c, v));
        o.add("volunteeringInterests", vi);
        o.addProperty("publish", c.publish);
        o.addProperty("createdAt", c.createdAt);
        return o;
    }

    private static JsonObject publishedJson(Church c) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", c.id);
        o.addProperty("publish", c.publish);
        return o;
    }

    /** The staff as Member rows: the church's admins first (role CHURCH_ADMIN), then the staff in the order added. */
    private JsonArray staffJson(Church c) {
        JsonArray list = new JsonArray();
        for (Store.User admin : admins(c.id)) {
            String rowId = c.adminRows.computeIfAbsent(admin.id, k -> Store.newId());
            list.add(memberRow(rowId, admin.id, Store.CHURCH_ADMIN));
        }
        for (Staff s : c.staff) {
            Store.User u = store.user(s.userId);
            if (u == null || !c.id.equals(u.churchId()) || u.isChurchAdmin()) continue;
            list.add(memberRow(s.id, s.userId, s.role));
        }
        return list;
    }

    /** Everyone in the church as Member rows: staff first as in staffJson, then the rest (role: their group). */
    private JsonArray membersJson(Church c) {
        JsonArray list = staffJson(c);
        Set<String> listed = new LinkedHashSet<>();
        for (JsonElement m : list) listed.add(m.getAsJsonObject().getAsJsonObject("userId").get("_id").getAsString());
        for (Store.User u : store.users()) {
            if (c.id.equals(u.churchId()) && !listed.contains(u.id)) list.add(memberRow(u.id, u.id, u.group()));
        }
        return list;
    }

    private JsonObject memberRow(String rowId, String userId, String role) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", rowId);
        Store.User u = store.user(userId);
        o.addProperty("name", u == null ? null : u.name());
        o.addProperty("role", role);
        o.add("userId", userRef(userId));
        return o;
    }

    /** {_id, name, email, profileUrl} of a user (UserId). */
    private JsonObject userRef(String userId) {
        Store.User u = store.user(userId);
        JsonObject o = new JsonObject();
        o.addProperty("_id", userId);
        o.addProperty("name", u == null ? null : u.name());
        o.addProperty("email", u == null ? null : u.email());
        Profile p = profiles.get(userId);
        o.addProperty("profileUrl", p == null ? null : p.profileUrl);
        return o;
    }

    private static JsonArray timingsJson(Church c) {
        JsonArray list = new JsonArray();
        for (Timing t : c.timings) {
            JsonObject o = new JsonObject();
            o.addProperty("_id", t.id);
            o.addProperty("day", t.day);
            o.addProperty("open", t.open);
            o.addProperty("end", t.end);
            list.add(o);
        }
        return list;
    }

    private static JsonObject serviceJson(ServiceEntry s) {
        JsonObject service = new JsonObject();
        service.addProperty("title", s.title);
        service.addProperty("start", s.start);
        service.addProperty("end", s.end);
        service.addProperty("location", s.location);
        service.addProperty("day", s.day);
        JsonObject o = new JsonObject();
        o.addProperty("_id", s.id);
        o.add("service", service);
        return o;
    }

    /** VolunteeringInterest; selectedBy lists the users in the church who chose it. */
    private JsonObject volunteeringJson(Church c, Volunteering v) {
        JsonObject o = new JsonObject();
        JsonArray by = new JsonArray();
        for (String id : v.selectedBy) {
            Store.User u = store.user(id);
            if (u != null && c.id.equals(u.churchId())) by.add(id);
        }
        o.add("selectedBy", by);
        o.addProperty("_id", v.id);
        o.add("skill", skillName(v.skill));
        return o;
    }

    private static JsonObject skillName(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("skill", name);
        return o;
    }

    private static JsonObject skillJson(SkillEntry s) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", s.id);
        o.add("skill", skillName(s.skill));
        o.add("endorsedBy", new JsonArray());
        return o;
    }

    private static JsonObject lifeEventJson(LifeEvent e) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", e.id);
        o.addProperty("title", e.title);
        o.addProperty("start", e.start);
        return o;
    }

    private static JsonArray lifeEventsJson(Profile p) {
        JsonArray list = new JsonArray();
        for (LifeEvent e : p.lifeEvents) list.add(lifeEventJson(e));
        return list;
    }

    private static JsonObject locationJson(String url) {
        JsonObject o = new JsonObject();
        o.addProperty("location", url);
        return o;
    }

    /** UserProfileData: the stored details, the church (as churches[0]), family, life events, chosen volunteering and skills. */
    private JsonObject profileJson(Store.User u) {
        Profile p = profileOf(u.id);
        JsonObject o = new JsonObject();
        o.addProperty("_id", u.id);
        o.addProperty("name", u.name());
        o.addProperty("email", u.email());
        o.addProperty("profileUrl", p.profileUrl);
        o.addProperty("coverUrl", p.coverUrl);
        o.addProperty("gender", p.gender);
        o.addProperty("maritalStatus", p.maritalStatus);
        o.addProperty("dob", p.dob);
        o.add("profession", p.profession == null ? JsonNull.INSTANCE : skillName(p.profession));
        o.addProperty("bio", p.bio);
        o.addProperty("countryCode", p.countryCode);
        o.addProperty("phone", p.phone);
        o.addProperty("address", p.address);
        o.add("location", p.location == null ? JsonNull.INSTANCE : p.location.deepCopy());
        JsonArray churchList = new JsonArray();
        JsonArray chosen = new JsonArray();
        Church c = u.churchId() == null ? null : churches.get(u.churchId());
        if (c != null) {
            JsonObject ref = new JsonObject();
            ref.addProperty("_id", c.id);
            ref.addProperty("name", c.name);
            ref.addProperty("profileUrl", c.profileUrl);
            ref.add("location", c.location == null ? JsonNull.INSTANCE : c.location.deepCopy());
            ref.addProperty("address", c.address);
            JsonArray options = new JsonArray();
            for (Volunteering v : c.volunteering) {
                options.add(volunteeringJson(c, v));
                if (v.selectedBy.contains(u.id)) chosen.add(volunteeringJson(c, v));
            }
            ref.add("volunteeringInterests", options);
            JsonObject entry = new JsonObject();
            entry.addProperty("role", u.group());
            entry.add("churchId", ref);
            churchList.add(entry);
        }
        o.add("churches", churchList);
        JsonArray family = new JsonArray();
        for (Family f : p.family) {
            Store.User m = store.user(f.userId);
            if (m == null) continue;
            JsonObject row = new JsonObject();
            row.addProperty("_id", f.id);
            row.addProperty("name", m.name());
            row.addProperty("relationship", f.relationship);
            row.add("userId", userRef(f.userId));
            family.add(row);
        }
        o.add("family", family);
        o.add("lifeEvents", lifeEventsJson(p));
        o.add("volunteeringInterests", chosen);
        JsonArray skills = new JsonArray();
        for (SkillEntry s : p.skills) skills.add(skillJson(s));
        o.add("skills", skills);
        return o;
    }

    // ================= reading the body =================

    /** A string field (null when absent or JSON null); a 400 when it is something else. */
    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) throw Reply.fail(400, "BAD_REQUEST", key + " must be a string");
        return e.getAsString();
    }

    /** A non-empty list of non-blank strings (trimmed, duplicates in any case dropped); else 400. */
    private static List<String> names(JsonObject o, String key) {
        List<String> raw = optionalIds(o, key);
        List<String> list = new ArrayList<>();
        for (String s : raw) {
            String t = s.trim();
            if (t.isEmpty()) throw Reply.fail(400, "BAD_REQUEST", key + " holds an empty name");
            boolean dup = false;
            for (String x : list) dup |= x.equalsIgnoreCase(t);
            if (!dup) list.add(t);
        }
        if (list.isEmpty()) throw Reply.fail(400, "BAD_REQUEST", key + " is required");
        return list;
    }

    /** A non-empty list of ids; else 400. */
    private static List<String> ids(JsonObject o, String key) {
        List<String> list = optionalIds(o, key);
        if (list.isEmpty()) throw Reply.fail(400, "BAD_REQUEST", key + " is required");
        return list;
    }

    /** A list of strings, empty when absent; 400 when not a list of strings. */
    private static List<String> optionalIds(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return Collections.emptyList();
        if (!e.isJsonArray()) throw Reply.fail(400, "BAD_REQUEST", key + " must be a list");
        List<String> list = new ArrayList<>();
        for (JsonElement x : e.getAsJsonArray()) {
            if (!x.isJsonPrimitive() || !x.getAsJsonPrimitive().isString()) throw Reply.fail(400, "BAD_REQUEST", key + " must hold strings");
            list.add(x.getAsString());
        }
        return list;
    }

    /** A GeoJSON point {type:"Point", coordinates:[lon, lat]}, kept as such; null clears; else 400. */
    private static JsonObject location(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonObject()) throw Reply.fail(400, "BAD_REQUEST", "location must be an object");
        JsonObject in = e.getAsJsonObject();
        String type = text(in, "type");
        if (type != null && !type.equals("Point")) throw Reply.fail(400, "BAD_REQUEST", "location type must be Point");
        JsonElement coords = in.get("coordinates");
        if (coords == null || !coords.isJsonArray() || coords.getAsJsonArray().size() != 2) {
            throw Reply.fail(400, "BAD_REQUEST", "location coordinates must be [longitude, latitude]");
        }
        double lon;
        double lat;
        try {
            lon = coords.getAsJsonArray().get(0).getAsDouble();
            lat = coords.getAsJsonArray().get(1).getAsDouble();
        } catch (RuntimeException notNumbers) {
            throw Reply.fail(400, "BAD_REQUEST", "location coordinates must be numbers");
        }
        if (lon < -180 || lon > 180 || lat < -90 || lat > 90) throw Reply.fail(400, "BAD_REQUEST", "location coordinates are out of range");
        JsonObject out = new JsonObject();
        out.addProperty("type", "Point");
        JsonArray c = new JsonArray();
        c.add(lon);
        c.add(lat);
        out.add("coordinates", c);
        return out;
    }

    /** The allowed value matching s in any case, or null for null/empty; else 400. */
    private static String oneOf(String s, List<String> allowed, String key) {
        if (s == null || s.isEmpty()) return null;
        String v = canonical(s, allowed);
        if (v == null) throw Reply.fail(400, "BAD_REQUEST", key + " must be one of " + allowed);
        return v;
    }

    private static String canonical(String s, List<String> allowed) {
        for (String a : allowed) if (a.equalsIgnoreCase(s.trim())) return a;
        return null;
    }

    private static String weekday(String s) {
        return s == null ? null : canonical(s, WEEKDAYS);
    }

    private static String blankToEmpty(String s) {
        return s == null ? "" : s.trim();
    }

    private static String emptyToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    // ================= dates and times =================

    private static final DateTimeFormatter[] DATES = {
            date("MM/dd/uuuu"), date("M/d/uuuu"), date("MMM dd, uuuu"), date("MMM d, uuuu"), date("uuuu-MM-dd")};
    private static final DateTimeFormatter[] TIMES = {time("h:mm a"), time("h:mma"), time("H:mm")};

    private static DateTimeFormatter date(String pattern) {
        return new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(pattern)
                .toFormatter(Locale.US).withResolverStyle(ResolverStyle.STRICT);
    }

    private static DateTimeFormatter time(String pattern) {
        return new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(pattern)
                .toFormatter(Locale.US).withResolverStyle(ResolverStyle.SMART);
    }

    /** MM/dd/yyyy, "MMM dd, yyyy", yyyy-MM-dd or an ISO timestamp; null when none fits. */
    static LocalDate parseDate(String s) {
        String t = s.trim();
        try {
            return OffsetDateTime.parse(t).withOffsetSameInstant(ZoneOffset.UTC).toLocalDate();
        } catch (DateTimeParseException notTimestamp) {
            // try the plain forms
        }
        for (DateTimeFormatter f : DATES) {
            try {
                return LocalDate.parse(t, f);
            } catch (DateTimeParseException ignored) {
            }
        }
        return null;
    }

    /** The form the app reads back: yyyy-MM-dd'T'00:00:00.000'Z'. */
    static String iso(LocalDate d) {
        return d + "T00:00:00.000Z";
    }

    /** "9:05 AM", "09:05 PM", "21:05"; null when none fits. */
    static LocalTime parseTime(String s) {
        if (s == null) return null;
        String t = s.trim();
        for (DateTimeFormatter f : TIMES) {
            try {
                return LocalTime.parse(t, f);
            } catch (DateTimeParseException ignored) {
            }
        }
        return null;
    }
}
