// Stand-in for the app's backend servers (api.service.example, app.example, ...): runs on this machine for tests and the README.
package com.ixrizo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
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
 * prayer's NetworkInterface (https://app.example/api/v2/): a user's own prayers (write, edit,
 * delete, mark answered, share to their church), the church's inbox for its admins (pending and
 * approved shares, accept), the church's prayer wall, comments on a prayer by its owner (USER) and
 * the church's admins (CHURCH), "pray now" reads, the day's dashboard counts and the calendar's
 * marks, all computed from what is stored, and the daily Bible-reading note.
 *
 * The verse look-up (POST bulletin/metadata/verses) answers only from the verses a test stored
 * with {@link #storeVerse}; the stand-in holds no Bible text. A new comment goes out on the socket
 * as prayerComment, a deleted one as deletePrayerComment, to the other side of the thread (the
 * prayer's owner, or the church's admins), with {type, commentData}.
 *
 * Notices go through {@link FeedApi#notify}, pushed as the event prayer: a share to the church's
 * admins and an approval to the owner (PRAYER_NOTIFICATION), and a comment on a shared prayer to
 * the other side of its thread (PRAYER_COMMENT_NOTIFICATION; prayerComment carries the thread's
 * own {type, commentData}, which the app's list of notices cannot read).
 *
 * Days (the dashboard's date, the calendar's month, the day a reading or a read belongs to) are in
 * this machine's time zone, as the app on it sends them (MM/dd/yyyy; M/d/yyyy is read too).
 */
public final class PrayerApi {

    public static final String HOST = ProfileApi.HOST;
    private static final String BASE = "/api/v2/";
    public static final String CREATED = "created";
    public static final String SHARED = "shared";
    public static final String APPROVED = "approved";
    public static final String REMOVED = "removed";
    public static final String COMMENT_EVENT = "prayerComment";
    public static final String DELETE_COMMENT_EVENT = "deletePrayerComment";
    public static final String NOTICE_EVENT = "prayer";
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("M/d/yyyy", Locale.US);

    private static final class Prayer {
        final String id = Store.newId();
        final String userId;
        final Instant createdAt;
        String title;
        String text;
        String status = CREATED;
        boolean answered;
        /** Set by a church comment; the owner's lists show the mark. */
        boolean commented;
        /** The share to the church, once shared. */
        Share share;

        Prayer(String userId, String title, String text, Instant createdAt) {
            this.userId = userId;
            this.title = title;
            this.text = text;
            this.createdAt = createdAt;
        }
    }

    private static final class Share {
        final String id = Store.newId();
        final String churchId;
        final Instant createdAt = Instant.now();
        /** Set by the owner's comment; the admins' lists show the mark. */
        boolean commented;

        Share(String churchId) {
            this.churchId = churchId;
        }
    }

    private static final class Comment {
        final String id = Store.newId();
        final String prayerId;
        final String userId;
        final String commentedBy;
        final String churchId;
        String message;
        boolean edited;
        Instant updatedAt = Instant.now();

        Comment(String prayerId, String userId, String commentedBy, String churchId, String message) {
            this.prayerId = prayerId;
            this.userId = userId;
            this.commentedBy = commentedBy;
            this.churchId = churchId;
            this.message = message;
        }
    }

    private static final class Reading {
        final String id = Store.newId();
        final String userId;
        final LocalDate day;
        final JsonArray bible;
        final String text;

        Reading(String userId, LocalDate day, JsonArray bible, String text) {
            this.userId = userId;
            this.day = day;
            this.bible = bible;
            this.text = text;
        }
    }

    private final Store store;
    private final ProfileApi profile;
    private final SocketServer socket;
    private final FeedApi feed;
    private final Map<String, Prayer> prayers = new LinkedHashMap<>();
    private final Map<String, Comment> comments = new LinkedHashMap<>();
    private final Map<String, Reading> readings = new LinkedHashMap<>();
    /** userId -> day -> ids of the prayers read ("pray now") that day. */
    private final Map<String, Map<LocalDate, Set<String>>> reads = new HashMap<>();
    /** reference ("John 3:16") -> text, as a test stored it. */
    private final Map<String, String> verses = new LinkedHashMap<>();

    public PrayerApi(Store store, ProfileApi profile, SocketServer socket, FeedApi feed) {
        this.store = store;
        this.profile = profile;
        this.socket = socket;
        this.feed = feed;
    }

    public void routes(Router r) {
        route(r, "GET", "prayers/user", this::listOwn);
        route(r, "POST", "prayers/user", this::addPrayer);
        route(r, "PUT", "prayers/user", this::updatePrayer);
        route(r, "DELETE", "prayers/user", this::deletePrayer);
        route(r, "POST", "prayers/user/share", this::share);
        route(r, "GET", "prayers/user/share/church/{page}/{limit}", this::churchWall);
        route(r, "GET", "prayers/details/{role}", this::details);
        route(r, "GET", "prayers/church/admin/shared/{page}/{limit}", call -> inbox(call, SHARED));
        route(r, "GET", "prayers/church/admin/approved/{page}/{limit}", call -> inbox(call, APPROVED));
        route(r, "POST", "prayers/church", this::accept);
        route(r, "GET", "prayers/comment", this::listComments);
        route(r, "POST", "prayers/comment", this::postComment);
        route(r, "PUT", "prayers/comment", this::editComment);
        route(r, "DELETE", "prayers/comment", this::deleteComment);
        route(r, "GET", "prayers/dashboard", this::dashboard);
        route(r, "GET", "prayers/dashboard/myprayer", this::dashboard);
        route(r, "PUT", "prayers/dashboard", this::markRead);
        route(r, "GET", "prayers/dashboard/activity", this::calendar);
        route(r, "POST", "bulletin/metadata/verses", this::lookUpVerses);
        route(r, "POST", "prayers/bible", this::saveReading);
        route(r, "DELETE", "prayers/bible", this::deleteReading);
    }

    private static void route(Router r, String method, String path, Router.Handler handler) {
        r.add(method, HOST, BASE + path, true, handler);
    }

    // ================= Java API for tests =================

    /** Stores a verse for the look-up: reference as "John 3:16", and its text. */
    public synchronized void storeVerse(String reference, String text) {
        verses.put(normal(reference), text);
    }

    /** A prayer of the user's, as POST prayers/user makes it; returns its id. */
    public synchronized String addPrayer(String userId, String title, String text) {
        Prayer p = new Prayer(userId, title, text, Instant.now());
        prayers.put(p.id, p);
        return p.id;
    }

    /** Shares the prayer to its owner's church, as POST prayers/user/share does. */
    public synchronized void shareToChurch(String prayerId) {
        Prayer p = prayers.get(prayerId);
        p.share = new Share(store.user(p.userId).churchId());
        p.status = SHARED;
    }

    /** Approves a shared prayer, as an admin's POST prayers/church does. */
    public synchronized void approve(String prayerId) {
        prayers.get(prayerId).status = APPROVED;
    }

    /** The prayer as the app gets it ({_id,title,text,status,answered,commented,createdAt,createdBy}), or null when deleted. */
    public synchronized JsonObject prayer(String prayerId) {
        Prayer p = prayers.get(prayerId);
        return p == null ? null : prayerJson(p);
    }

    /** The prayer's comments, oldest first, as GET prayers/comment answers. */
    public synchronized JsonArray comments(String prayerId) {
        JsonArray list = new JsonArray();
        for (Comment c : comments.values()) if (c.prayerId.equals(prayerId)) list.add(commentJson(c));
        return list;
    }

    /** The user's Bible readings ({_id,text,createdBy,bible,day}), oldest first. */
    public synchronized JsonArray readings(String userId) {
        JsonArray list = new JsonArray();
        for (Reading r : readings.values()) {
            if (!r.userId.equals(userId)) continue;
            JsonObject o = readingJson(r);
            o.addProperty("day", r.day.toString());
            list.add(o);
        }
        return list;
    }

    /** The ids of the prayers the user read on that day. */
    public synchronized Set<String> reads(String userId, LocalDate day) {
        return new LinkedHashSet<>(readsOf(userId).getOrDefault(day, Collections.emptySet()));
    }

    // ================= own prayers =================

    private synchronized Reply listOwn(Call call) {
        String status = call.query("status");
        Set<String> statuses = status == null ? null : new LinkedHashSet<>(Arrays.asList(status.toLowerCase(Locale.US).split(",")));
        String answered = call.query("answered");
        JsonArray list = new JsonArray();
        for (Prayer p : newestFirst()) {
            if (!p.userId.equals(call.user().id)) continue;
            if (statuses != null && !statuses.contains(p.status)) continue;
            if (answered != null && p.answered != Boolean.parseBoolean(answered)) continue;
            list.add(prayerJson(p));
        }
        return Reply.data(list);
    }

    private synchronized Reply addPrayer(Call call) {
        String title = call.requireString("title");
        String text = call.requireString("text");
        Prayer p = new Prayer(call.user().id, title.trim(), text.trim(), Instant.now());
        prayers.put(p.id, p);
        return Reply.data("Prayer added successfully", prayerJson(p));
    }

    /** answerPrayer true marks the prayer answered; otherwise title and text replace the old ones. */
    private synchronized Reply updatePrayer(Call call) {
        Prayer p = own(call, call.requireString("prayer"));
        JsonElement answer = call.body().get("answerPrayer");
        if (answer != null && !answer.isJsonNull() && answer.getAsBoolean()) {
            p.answered = true;
            return Reply.data("Prayer marked as answered", prayerJson(p));
        }
        if (APPROVED.equals(p.status) || REMOVED.equals(p.status)) {
            throw Reply.fail(400, "BAD_REQUEST", "An approved prayer cannot be edited");
        }
        p.title = call.requireString("title").trim();
        p.text = call.requireString("text").trim();
        return Reply.data("Prayer updated successfully", prayerJson(p));
    }

    private synchronized Reply deletePrayer(Call call) {
        Prayer p = own(call, call.requireString("prayer"));
        prayers.remove(p.id);
        comments.values().removeIf(c -> c.prayerId.equals(p.id));
        return Reply.message("Prayer deleted successfully");
    }

    /** Only to the sharer's own church, only once, and not once answered. */
    private synchronized Reply share(Call call) {
        Prayer p = own(call, call.requireString("prayer"));
        String churchId = call.user().churchId();
        JsonElement to = call.body().get("shareTo");
        boolean toOwnChurch = churchId != null && to != null && to.isJsonArray()
                && to.getAsJsonArray().size() == 1 && churchId.equals(stringOf(to.getAsJsonArray().get(0)));
        if (!"CHURCH".equals(call.string("category")) || !toOwnChurch) {
            throw Reply.fail(400, "BAD_REQUEST", "A prayer can be shared only with your church");
        }
        if (p.share != null) throw Reply.fail(400, "BAD_REQUEST", "Prayer already shared");
        if (p.answered) throw Reply.fail(400, "BAD_REQUEST", "An answered prayer cannot be shared");
        p.share = new Share(churchId);
        p.status = SHARED;
        notice("PRAYER_NOTIFICATION", p, call.user().id, null, "Prayer shared", feed.admins(churchId, null));
        return Reply.data("Prayer shared successfully", prayerJson(p));
    }

    /** The approved prayers of the user's church, newest share first, paged, matched on title or text. */
    private synchronized Reply churchWall(Call call) {
        String churchId = call.user().churchId();
        List<JsonObject> found = new ArrayList<>();
        if (churchId != null) {
            for (Prayer p : byShare()) {
                if (p.share.churchId.equals(churchId) && APPROVED.equals(p.status) && matches(p, call.query("searchText"))) {
                    found.add(prayerJson(p));
                }
            }
        }
        return Reply.data(page(found, call));
    }

    /** user: the caller's own prayer as [PrayerId]; admin: a prayer shared to the admin's church as [share]. */
    private synchronized Reply details(Call call) {
        Prayer p = prayers.get(call.query("prayerId"));
        JsonArray list = new JsonArray();
        if ("admin".equals(call.param("role"))) {
            String churchId = adminChurch(call);
            if (p != null && p.share != null && p.share.churchId.equals(churchId)) list.add(shareJson(p));
        } else if ("user".equals(call.param("role"))) {
            if (p != null && p.userId.equals(call.user().id)) list.add(prayerJson(p));
        } else {
            throw Reply.fail(404, "NOT_FOUND", "No such role");
        }
        if (list.size() == 0) throw Reply.fail(404, "NOT_FOUND", "Prayer not found");
        return Reply.data(list);
    }

    // ================= the church's inbox =================

    private synchronized Reply inbox(Call call, String status) {
        String churchId = adminChurch(call);
        List<JsonObject> found = new ArrayList<>();
        for (Prayer p : byShare()) {
            boolean listed = SHARED.equals(status) ? SHARED.equals(p.status) : APPROVED.equals(p.status) || REMOVED.equals(p.status);
            if (p.share.churchId.equals(churchId) && listed && matches(p, call.query("searchText"))) found.add(shareJson(p));
        }
        return Reply.data(page(found, call));
    }

    private synchronized Reply accept(Call call) {
        String churchId = adminChurch(call);
        if (!"ACCEPT".equals(call.string("action"))) throw Reply.fail(400, "BAD_REQUEST", "Unknown action");
        Prayer p = prayers.get(call.requireString("prayerId"));
        if (p == null || p.share == null || !p.share.churchId.equals(churchId)) {
            throw Reply.fail(404, "NOT_FOUND", "Prayer not found");
        }
        if (!SHARED.equals(p.status)) throw Reply.fail(400, "BAD_REQUEST", "Prayer is not waiting for approval");
        p.status = APPROVED;
        notice("PRAYER_NOTIFICATION", p, call.user().id, null, "Prayer approved", Collections.singletonList(p.userId));
        return Reply.message("Prayer approved");
    }

    // ================= comments =================

    private synchronized Reply listComments(Call call) {
        Prayer p = thread(call, call.query("prayerId"), null);
        return Reply.data(comments(p.id));
    }

    private synchronized Reply postComment(Call call) {
        String by = call.requireString("commentedBy");
        Prayer p = thread(call, call.requireString("prayerId"), by);
        Comment c = new Comment(p.id, call.user().id, by, "CHURCH".equals(by) ? p.share.churchId : null,
                call.requireString("message").trim());
        comments.put(c.id, c);
        if ("CHURCH".equals(by)) p.commented = true;
        else if (p.share != null) p.share.commented = true;
        push(p, c, COMMENT_EVENT);
        if (p.share != null) {
            boolean church = "CHURCH".equals(by);
            notice("PRAYER_COMMENT_NOTIFICATION", p, c.userId, church ? "Church" : "User", "New comment on a prayer",
                    church ? Collections.singletonList(p.userId) : feed.admins(p.share.churchId, null));
        }
        return Reply.data("Comment added", commentJson(c));
    }

    private synchronized Reply editComment(Call call) {
        Comment c = ownComment(call, call.requireString("prayerCommentId"));
        c.message = call.requireString("message").trim();
        c.edited = true;
        c.updatedAt = Instant.now();
        return Reply.data("Comment updated", commentJson(c));
    }

    private synchronized Reply deleteComment(Call call) {
        Comment c = ownComment(call, call.requireString("commentId"));
        comments.remove(c.id);
        Prayer p = prayers.get(c.prayerId);
        if (p != null) push(p, c, DELETE_COMMENT_EVENT);
        return Reply.data("Comment deleted", commentJson(c));
    }

    /** The owner on one side, the admins of the church it is shared to on the other; the author gets nothing. */
    private void push(Prayer p, Comment c, String event) {
        JsonObject data = new JsonObject();
        data.addProperty("type", event);
        data.add("commentData", commentJson(c));
        Set<String> to = new LinkedHashSet<>();
        to.add(p.userId);
        if (p.share != null) {
            for (Store.User u : store.users()) {
                if (u.isChurchAdmin() && p.share.churchId.equals(u.churchId())) to.add(u.id);
            }
        }
        to.remove(c.userId);
        for (String userId : to) socket.emit(userId, event, data);
    }

    /** A notice about the shared prayer as it stands now, from the user to the others in to. */
    private void notice(String type, Prayer p, String fromUserId, String commentedBy, String description, List<String> to) {
        JsonObject prayer = new JsonObject();
        prayer.addProperty("_id", p.id);
        prayer.addProperty("title", p.title);
        prayer.addProperty("status", p.status);
        JsonObject data = new JsonObject();
        data.add("prayerId", prayer);
        if (commentedBy != null) data.addProperty("commentedBy", commentedBy);
        List<String> others = new ArrayList<>(to);
        others.remove(fromUserId);
        feed.notify(NOTICE_EVENT, type, fromUserId, p.share.churchId, description, data, others);
    }

    /**
     * The prayer whose thread the caller may read (by null) or write in: its owner as USER, or an
     * admin of the church it is shared to as CHURCH.
     */
    private Prayer thread(Call call, String prayerId, String by) {
        Prayer p = prayerId == null ? null : prayers.get(prayerId);
        if (p == null) throw Reply.fail(404, "NOT_FOUND", "Prayer not found");
        Store.User u = call.user();
        boolean owner = p.userId.equals(u.id);
        boolean admin = u.isChurchAdmin() && p.share != null && p.share.churchId.equals(u.churchId());
        if (by == null ? !(owner || admin) : "USER".equals(by) ? !owner : !("CHURCH".equals(by) && admin)) {
            throw Reply.fail(403, "FORBIDDEN", "Not your prayer");
        }
        return p;
    }

    /** The caller's own comment, or a church comment of the caller's church for its admins. */
    private Comment ownComment(Call call, String commentId) {
        Comment c = comments.get(commentId);
        if (c == null) throw Reply.fail(404, "NOT_FOUND", "Comment not found");
        Store.User u = call.user();
        boolean churchSide = c.churchId != null && u.isChurchAdmin() && c.churchId.equals(u.churchId());
        if (!c.userId.equals(u.id) && !churchSide) throw Reply.fail(403, "FORBIDDEN", "Not your comment");
        return c;
    }

    // ================= dashboard, reads, calendar =================

    private synchronized Reply dashboard(Call call) {
        return Reply.data(dashboardJson(call.user(), day(call.query("date"))));
    }

    /** Records the prayers read on the day and answers that day's dashboard. */
    private synchronized Reply markRead(Call call) {
        LocalDate day = day(call.string("date"));
        JsonElement ids = call.body().get("prayerId");
        Set<String> read = readsOf(call.user().id).computeIfAbsent(day, d -> new LinkedHashSet<>());
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) if (prayers.containsKey(stringOf(id))) read.add(stringOf(id));
        }
        return Reply.data("Prayers read", dashboardJson(call.user(), day));
    }

    /** The days of the month (of the date sent) with a reading (bibleRead) or prayers read (prayNow). */
    private synchronized Reply calendar(Call call) {
        LocalDate month = day(call.query("month")).withDayOfMonth(1);
        Map<LocalDate, boolean[]> days = new java.util.TreeMap<>();
        for (Reading r : readings.values()) {
            if (r.userId.equals(call.user().id) && r.day.withDayOfMonth(1).equals(month)) {
                days.computeIfAbsent(r.day, d -> new boolean[2])[0] = true;
            }
        }
        for (Map.Entry<LocalDate, Set<String>> e : readsOf(call.user().id).entrySet()) {
            if (!e.getValue().isEmpty() && e.getKey().withDayOfMonth(1).equals(month)) {
                days.computeIfAbsent(e.getKey(), d -> new boolean[2])[1] = true;
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<LocalDate, boolean[]> e : days.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("year", String.valueOf(e.getKey().getYear()));
            o.addProperty("month", String.valueOf(e.getKey().getMonthValue()));
            o.addProperty("day", String.valueOf(e.getKey().getDayOfMonth()));
            o.addProperty("bibleRead", e.getValue()[0]);
            o.addProperty("prayNow", e.getValue()[1]);
            list.add(o);
        }
        return Reply.data(list);
    }

    /**
     * For the day: myPrayer (own unanswered prayers made by its end), churchPrayer (the church wall
     * by then), how many of each were read that day, answeredPrayer, and the day's readings.
     */
    private JsonObject dashboardJson(Store.User u, LocalDate day) {
        Instant end = day.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant();
        Set<String> read = readsOf(u.id).getOrDefault(day, Collections.emptySet());
        long my = 0, myRead = 0, church = 0, churchRead = 0, answered = 0;
        for (Prayer p : prayers.values()) {
            if (!p.createdAt.isBefore(end)) continue;
            if (p.userId.equals(u.id)) {
                if (p.answered) answered++;
                else {
                    my++;
                    if (read.contains(p.id)) myRead++;
                }
            }
            if (u.churchId() != null && p.share != null && p.share.churchId.equals(u.churchId()) && APPROVED.equals(p.status)) {
                church++;
                if (read.contains(p.id)) churchRead++;
            }
        }
        JsonArray bible = new JsonArray();
        for (Reading r : readings.values()) if (r.userId.equals(u.id) && r.day.equals(day)) bible.add(readingJson(r));
        JsonObject o = new JsonObject();
        o.add("bible", bible);
        o.addProperty("myPrayer", my);
        o.addProperty("myPrayerRead", myRead);
        o.addProperty("churchPrayer", church);
        o.addProperty("churchPrayerRead", churchRead);
        o.addProperty("answeredPrayer", answered);
        return o;
    }

    private Map<LocalDate, Set<String>> readsOf(String userId) {
        return reads.computeIfAbsent(userId, k -> new HashMap<>());
    }

    // ================= Bible =================

    /** Each reference sent ("[John 3:16]") that a test stored, as {verse, description}, in the order sent. */
    private synchronized Reply lookUpVerses(Call call) {
        JsonElement sent = call.body().get("verses");
        JsonArray found = new JsonArray();
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement e : sent.getAsJsonArray()) {
                String reference = normal(stringOf(e));
                if (verses.containsKey(reference)) {
                    JsonObject v = new JsonObject();
                    v.addProperty("_id", Integer.toHexString(reference.hashCode()));
                    v.addProperty("verse", reference);
                    v.addProperty("description", verses.get(reference));
                    found.add(v);
                }
            }
        }
        return Reply.data(found);
    }

    /** Today's reading of the user (one a day: a new one replaces it). */
    private synchronized Reply saveReading(Call call) {
        JsonElement bible = call.body().get("bible");
        if (bible == null || !bible.isJsonArray() || bible.getAsJsonArray().size() == 0) {
            throw Reply.fail(400, "BAD_REQUEST", "bible is required");
        }
        LocalDate today = LocalDate.now();
        readings.values().removeIf(r -> r.userId.equals(call.user().id) && r.day.equals(today));
        Reading r = new Reading(call.user().id, today, bible.getAsJsonArray(), call.string("text"));
        readings.put(r.id, r);
        JsonObject data = new JsonObject();
        data.addProperty("text", r.text);
        data.add("bible", r.bible);
        return Reply.data("Bible reading saved", data);
    }

    private synchronized Reply deleteReading(Call call) {
        Reading r = readings.get(call.requireString("bibleId"));
        if (r == null || !r.userId.equals(call.user().id)) throw Reply.fail(404, "NOT_FOUND", "Reading not found");
        readings.remove(r.id);
        return Reply.message("Bible reading deleted");
    }

    // ================= helpers =================

    private Prayer own(Call call, String prayerId) {
        Prayer p = prayers.get(prayerId);
        if (p == null) throw Reply.fail(404, "NOT_FOUND", "Prayer not found");
        if (!p.userId.equals(call.user().id)) throw Reply.fail(403, "FORBIDDEN", "Not your prayer");
        return p;
    }

    /** The church of the caller, who must be one of its admins. */
    private String adminChurch(Call call) {
        Store.User u = call.user();
        if (!u.isChurchAdmin() || u.churchId() == null) throw Reply.fail(403, "FORBIDDEN", "Only a church admin may do this");
        return u.churchId();
    }

    private List<Prayer> newestFirst() {
        List<Prayer> list = new ArrayList<>(prayers.values());
        Collections.reverse(list);
        return list;
    }

    private List<Prayer> byShare() {
        List<Prayer> list = new ArrayList<>();
        for (Prayer p : prayers.values()) if (p.share != null) list.add(p);
        list.sort((a, b) -> b.share.createdAt.compareTo(a.share.createdAt));
        return list;
    }

    private static boolean matches(Prayer p, String search) {
        if (search == null || search.trim().isEmpty()) return true;
        String s = search.trim().toLowerCase(Locale.US);
        return p.title.toLowerCase(Locale.US).contains(s) || p.text.toLowerCase(Locale.US).contains(s);
    }

    /** Page {page} (from 1) of {limit} rows. */
    private static JsonArray page(List<JsonObject> all, Call call) {
        int page, limit;
        try {
            page = Integer.parseInt(call.param("page"));
            limit = Integer.parseInt(call.param("limit"));
        } catch (NumberFormatException e) {
            throw Reply.fail(400, "BAD_REQUEST", "page and limit must be numbers");
        }
        if (page < 1 || limit < 1) throw Reply.fail(400, "BAD_REQUEST", "page and limit start at 1");
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) list.add(all.get(i));
        return list;
    }

    private static LocalDate day(String date) {
        if (date == null) throw Reply.fail(400, "BAD_REQUEST", "date is required");
        try {
            return LocalDate.parse(date.trim(), DAY);
        } catch (DateTimeParseException e) {
            throw Reply.fail(400, "BAD_REQUEST", "date must be MM/dd/yyyy");
        }
    }

    /** "[John 3:16]" or " john  3:16 " -> "John 3:16" as stored. */
    private static String normal(String reference) {
        String r = reference == null ? "" : reference.replaceAll("[\\[\\]]", "").trim().replaceAll("\\s+", " ");
        return r.isEmpty() ? r : r.substring(0, 1).toUpperCase(Locale.US) + r.substring(1);
    }

    private static String stringOf(JsonElement e) {
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    private JsonObject prayerJson(Prayer p) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", p.id);
        o.addProperty("title", p.title);
        o.addProperty("text", p.text);
        o.addProperty("status", p.status);
        o.addProperty("answered", p.answered);
        o.addProperty("commented", p.commented);
        o.addProperty("createdAt", ISO.format(p.createdAt));
        o.add("createdBy", userRef(p.userId));
        return o;
    }

    /** A share as the admin lists show it: {_id, prayerId:{prayer}, commented, createdAt}. */
    private JsonObject shareJson(Prayer p) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", p.share.id);
        o.add("prayerId", prayerJson(p));
        o.addProperty("commented", p.share.commented);
        o.addProperty("createdAt", ISO.format(p.share.createdAt));
        return o;
    }

    private JsonObject commentJson(Comment c) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", c.id);
        o.addProperty("message", c.message);
        o.addProperty("edited", c.edited);
        o.addProperty("commentedBy", c.commentedBy);
        JsonObject prayer = new JsonObject();
        prayer.addProperty("_id", c.prayerId);
        o.add("prayerId", prayer);
        o.add("createdBy", userRef(c.userId));
        if (c.churchId != null) {
            JsonObject church = profile.church(c.churchId);
            JsonObject ref = new JsonObject();
            ref.addProperty("_id", c.churchId);
            ref.add("name", church == null ? null : church.get("name"));
            ref.add("profileUrl", church == null ? null : church.get("profileUrl"));
            o.add("churchId", ref);
        }
        o.addProperty("updatedAt", ISO.format(c.updatedAt));
        return o;
    }

    private JsonObject readingJson(Reading r) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", r.id);
        o.addProperty("text", r.text);
        o.addProperty("createdBy", r.userId);
        o.add("bible", r.bible);
        return o;
    }

    private JsonObject userRef(String userId) {
        Store.User u = store.user(userId);
        JsonObject p = profile.profile(userId);
        JsonObject o = new JsonObject();
        o.addProperty("_id", userId);
        o.addProperty("name", u == null ? null : u.name());
        o.add("profileUrl", p == null ? null : p.get("profileUrl"));
        return o;
    }
}
