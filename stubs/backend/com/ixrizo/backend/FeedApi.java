// Stand-in for the app's backend servers (api.service.example, app.example, ...): runs on this machine for tests and the README.
package com.ixrizo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.net.URI;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's own endpoints (churchtalk's ChurchTalkApiEndPoints, https://app.example/api/): the
 * church's bulletin feed (posts by its admins, pages of ten filtered to all, this week or last
 * week, one post, edit, delete), reactions (like, praising, praying; the same reaction again takes
 * it back), comments with their likes, link previews, the answer to a join request, the files of a post, the user's
 * notifications and their read marks, feedback, and the app-version check.
 *
 * Notifications are made from what is stored: a new post goes to the church's other members, a
 * comment or reaction to the church's admins, and each join request to the church's admins
 * ("requested", then "accepted" or "rejected"; its id is the request's, as the accept/decline
 * endpoints of MemberApi take it) and, once answered, to the user who asked.
 *
 * Each notice made here is also pushed on the socket to those it is for, with the post or comment
 * as that user sees it: bulletin (a new post), reactions, comment and reactionOnComment (a like on
 * one's comment). The church's other members also get, unstored, a reaction
 * (REACTIONS_NOTIFICATION) or one taken back (UNLIKE_NOTIFICATION) on reactions, and a deleted
 * comment on deleteComment, so their open feeds and threads follow.
 *
 * A link preview is made from the link alone (the stand-in fetches no page). The
 * version check answers from {@link #setVersions}: force below the minimum, optional below the
 * latest.
 */
public final class FeedApi {

    public static final String HOST = ProfileApi.HOST;
    private static final String BASE = "/api/v2/";
    public static final String LIKE = "like";
    public static final String PRAISING = "praising";
    public static final String PRAYING = "praying";
    public static final String UNREAD = "unread";

    private static final class Post {
        final String id = Store.newId();
        final String churchId;
        final String userId;
        final Instant createdAt;
        Instant updatedAt;
        String type;
        String text;
        String description;
        JsonArray images = new JsonArray();
        JsonArray links = new JsonArray();
        JsonArray verses = new JsonArray();
        JsonArray videoLinks = new JsonArray();
        JsonArray audioLinks = new JsonArray();
        /** userId to reaction, in the order given. */
        final Map<String, String> reactions = new LinkedHashMap<>();

        Post(String churchId, String userId, Instant createdAt) {
            this.churchId = churchId;
            this.userId = userId;
            this.createdAt = createdAt;
            this.updatedAt = createdAt;
        }
    }

    private static final class Comment {
        final String id = Store.newId();
        final String postId;
        final String userId;
        final String commentedBy;
        final Instant createdAt = Instant.now();
        String message;
        JsonArray links = new JsonArray();
        JsonArray verses = new JsonArray();
        final Set<String> likes = new LinkedHashSet<>();

        Comment(String postId, String userId, String commentedBy) {
            this.postId = postId;
            this.userId = userId;
            this.commentedBy = commentedBy;
        }
    }

    private static final class Notice {
        final String id;
        final String type;
        final String fromUserId;
        final String churchId;
        final String description;
        final JsonObject data;
        final Instant createdAt;
        final List<String> to;

        Notice(String id, String type, String fromUserId, String churchId, String description, JsonObject data, Instant createdAt, List<String> to) {
            this.id = id;
            this.type = type;
            this.fromUserId = fromUserId;
            this.churchId = churchId;
            this.description = description;
            this.data = data;
            this.createdAt = createdAt;
            this.to = to;
        }
    }

    private final Store store;
    private final ProfileApi profile;
    private final Uploads uploads;
    private final SocketServer socket;
    private final List<Post> posts = new ArrayList<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<Notice> notices = new ArrayList<>();
    /** notification id + "/" + userId of the notifications read. */
    private final Set<String> read = new LinkedHashSet<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private int minimumVersion;
    private int latestVersion;

    public FeedApi(Store store, ProfileApi profile, Uploads uploads, SocketServer socket) {
        this.store = store;
        this.profile = profile;
        this.uploads = uploads;
        this.socket = socket;
    }

    public void routes(Router r) {
        route(r, "GET", "bulletin/feed/paginate/{page}/{size}/{filter}", this::feedPage);
        route(r, "GET", "bulletin/feed", this::onePost);
        route(r, "POST", "bulletin/feed", this::newPost);
        route(r, "PUT", "bulletin/feed", this::editPost);
        route(r, "DELETE", "bulletin/feed", this::deletePost);
        route(r, "POST", "bulletin/reactions", this::react);
        route(r, "GET", "bulletin/comments", this::commentList);
        route(r, "POST", "bulletin/comments", this::addComment);
        route(r, "PUT", "bulletin/comments", this::editComment);
        route(r, "DELETE", "bulletin/comments", this::deleteComment);
        route(r, "PUT", "bulletin/likeOnComment", this::likeComment);
        route(r, "POST", "bulletin/metadata/urls", this::linkPreview);
        route(r, "POST", "bulletin/upload/post", this::upload);
        route(r, "GET", "device/compatibility/android", this::compatibility);
        route(r, "PUT", "church/request", call -> answerRequest(call, true));
        route(r, "DELETE", "church/request", call -> answerRequest(call, false));
        r.add("GET", HOST, "/api/activity/notification/{page}/{size}", false, this::notificationPage);
        r.add("PUT", HOST, "/api/activity/notification", true, this::readNotification);
        r.add("POST", HOST, "/api/bugs/feedback", true, this::feedback);
    }

    private static void route(Router r, String method, String path, Router.Handler handler) {
        r.add(method, HOST, BASE + path, true, handler);
    }

    // ================= Java API for tests =================

    /** The app-version check: below minimum an update is forced, below latest it is offered. */
    public synchronized void setVersions(int minimum, int latest) {
        this.minimumVersion = minimum;
        this.latestVersion = latest;
    }

    /** A post of the admin's church, as POST bulletin/feed stores it; returns its id. */
    public synchronized String post(String adminUserId, String type, String text, String description) {
        Store.User u = requireAdmin(store.user(adminUserId));
        Post p = new Post(u.churchId(), u.id, Instant.now());
        p.type = type;
        p.text = text;
        p.description = description;
        posts.add(p);
        notifyNewPost(p);
        return p.id;
    }

    /** The post as GET bulletin/feed returns it to the user, or null. */
    public synchronized JsonObject post(String postId, String viewerUserId) {
        Post p = find(postId);
        return p == null ? null : postJson(p, viewerUserId);
    }

    /** The ids of the church's posts, newest first. */
    public synchronized List<String> postIds(String churchId) {
        List<String> ids = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            if (posts.get(i).churchId.equals(churchId)) ids.add(posts.get(i).id);
        }
        return ids;
    }

    /** The post's comments as GET bulletin/comments returns them to the user. */
    public synchronized JsonArray comments(String postId, String viewerUserId) {
        JsonArray list = new JsonArray();
        for (Comment c : comments) {
            if (c.postId.equals(postId)) list.add(commentJson(c, viewerUserId));
        }
        return list;
    }

    /** The user's notifications, newest first, as the list endpoint returns them. */
    public synchronized JsonArray notifications(String userId) {
        JsonArray list = new JsonArray();
        for (Notice n : noticesFor(userId)) list.add(noticeJson(n, userId));
        return list;
    }

    /**
     * Stores a notice of another part (prayer, member, givings) for the users in to, and pushes it
     * on the socket as event to each of them, as {@link #push} does.
     */
    public synchronized void notify(String event, String type, String fromUserId, String churchId, String description,
                                    JsonObject data, List<String> to) {
        push(event, notice(Store.newId(), type, fromUserId, churchId, description, data, to), null);
    }

    public synchronized List<JsonObject> feedback() {
        return new ArrayList<>(feedback);
    }

    // ================= feed =================

    private synchronized Reply feedPage(Call call) {
        Store.User u = call.user();
        int page = positive(call.param("page"), "page");
        int size = positive(call.param("size"), "size");
        String filter = call.param("filter");
        List<Post> list = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            Post p = posts.get(i);
            if (u.churchId() != null && p.churchId.equals(u.churchId()) && inFilter(p, filter)) list.add(p);
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            data.add(postJson(list.get(i), u.id));
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("totalFeed", list.size());
        o.add("data", data);
        return Reply.ok(o);
    }

    /** all; thisWeek (since this Monday); lastWeek (the Monday-to-Sunday before); anything else is a 400. */
    private static boolean inFilter(Post p, String filter) {
        LocalDate day = p.createdAt.atZone(ZoneId.systemDefault()).toLocalDate();
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        switch (filter) {
            case "all":
                return true;
            case "thisWeek":
                return !day.isBefore(monday);
            case "lastWeek":
                return !day.isBefore(monday.minusWeeks(1)) && day.isBefore(monday);
            default:
                throw Reply.fail(400, "BAD_REQUEST", "Unknown filter " + filter);
        }
    }

    private synchronized Reply onePost(Call call) {
        Post p = visiblePost(call, call.query("feedId"));
        JsonArray data = new JsonArray();
        data.add(postJson(p, call.user().id));
        return Reply.data(data);
    }

    /** Admins only: {text, description, type, links, images, verses, videoLinks, audioLinks, postedBy}; a video, audio or photos may stand alone. */
    private synchronized Reply newPost(Call call) {
        Store.User u = requireAdmin(call.user());
        JsonObject b = call.body();
        Post p = new Post(u.churchId(), u.id, Instant.now());
        p.type = call.string("type") != null ? call.string("type") : "General";
        p.text = call.string("text");
        p.description = call.string("description");
        p.images = array(b, "images");
        p.links = array(b, "links");
        p.verses = array(b, "verses");
        p.videoLinks = array(b, "videoLinks");
        p.audioLinks = array(b, "audioLinks");
        if (blank(p.text) && blank(p.description) && p.images.size() + p.videoLinks.size() + p.audioLinks.size() == 0) {
            throw Reply.fail(400, "BAD_REQUEST", "text, description, photos, a video or an audio is required");
        }
        posts.add(p);
        notifyNewPost(p);
        return Reply.data("Bulletin posted successfully", postJson(p, u.id));
    }

    /** Admins of the post's church: {bulletinId, text, description, links, verses, images}; absent keys stay. */
    private synchronized Reply editPost(Call call) {
        Store.User u = requireAdmin(call.user());
        Post p = visiblePost(call, call.requireString("bulletinId"));
        JsonObject b = call.body();
        if (b.has("text")) p.text = call.string("text");
        if (b.has("description")) p.description = call.string("description");
        if (b.has("links")) p.links = array(b, "links");
        if (b.has("verses")) p.verses = array(b, "verses");
        if (b.has("images")) p.images = array(b, "images");
        p.updatedAt = Instant.now();
        return Reply.data("Bulletin updated successfully", postJson(p, u.id));
    }

    /** Admins of the post's church: {bulletinId}; its comments go with it. */
    private synchronized Reply deletePost(Call call) {
        requireAdmin(call.user());
        Post p = visiblePost(call, call.requireString("bulletinId"));
        posts.remove(p);
        comments.removeIf(c -> c.postId.equals(p.id));
        return Reply.message("Bulletin deleted successfully");
    }

    /** {bulletinId, react, reactedBy}: sets the user's reaction; the same reaction again removes it. */
    private synchronized Reply react(Call call) {
        Store.User u = call.user();
        Post p = visiblePost(call, call.requireString("bulletinId"));
        String react = call.requireString("react");
        if (!LIKE.equals(react) && !PRAISING.equals(react) && !PRAYING.equals(react)) {
            throw Reply.fail(400, "BAD_REQUEST", "Unknown reaction " + react);
        }
        JsonObject data = new JsonObject();
        data.addProperty("feedId", p.id);
        List<String> others = members(p.churchId, u.id);
        if (react.equals(p.reactions.get(u.id))) {
            p.reactions.remove(u.id);
            push("reactions", live("UNLIKE_NOTIFICATION", u.id, p.churchId, p.id, data, others), viewer -> postJson(p, viewer));
            return Reply.message("Reaction removed");
        }
        p.reactions.put(u.id, react);
        Notice n = notice(Store.newId(), "REACTIONS_TO_ADMIN_NOTIFICATION", u.id, p.churchId, u.name() + " reacted " + react, data,
                admins(p.churchId, u.id));
        push("reactions", n, viewer -> postJson(p, viewer));
        if (n != null) others.removeAll(n.to);
        push("reactions", live("REACTIONS_NOTIFICATION", u.id, p.churchId, u.name() + " reacted " + react, data, others),
                viewer -> postJson(p, viewer));
        return Reply.message("Reaction added");
    }

    // ================= comments =================

    private synchronized Reply commentList(Call call) {
        Post p = visiblePost(call, call.query("feedId"));
        return Reply.data(comments(p.id, call.user().id));
    }

    /** {bulletinId, message, verses, links, commentedBy}. */
    private synchronized Reply addComment(Call call) {
        Store.User u = call.user();
        Post p = visiblePost(call, call.requireString("bulletinId"));
        Comment c = new Comment(p.id, u.id, call.string("commentedBy") != null ? call.string("commentedBy") : "User");
        c.message = call.requireString("message");
        c.links = array(call.body(), "links");
        c.verses = array(call.body(), "verses");
        comments.add(c);
        JsonObject data = new JsonObject();
        data.addProperty("feedId", p.id);
        data.addProperty("commentedBy", c.commentedBy);
        push("comment", notice(Store.newId(), "COMMENT_NOTIFICATION", u.id, p.churchId, u.name() + " commented", data, admins(p.churchId, u.id)),
                viewer -> commentJson(c, viewer));
        return Reply.data("Comment added", commentJson(c, u.id));
    }

    /** The author only: {commentId, message, verses, links}. */
    private synchronized Reply editComment(Call call) {
        Comment c = ownComment(call);
        c.message = call.requireString("message");
        JsonObject b = call.body();
        if (b.has("links")) c.links = array(b, "links");
        if (b.has("verses")) c.verses = array(b, "verses");
        return Reply.data("Comment updated", commentJson(c, call.user().id));
    }

    /** The author only: {bulletinId, commentId}. */
    private synchronized Reply deleteComment(Call call) {
        Comment c = ownComment(call);
        comments.remove(c);
        String churchId = find(c.postId).churchId;
        JsonObject data = new JsonObject();
        data.addProperty("feedId", c.postId);
        push("deleteComment", live("deleteComment", c.userId, churchId, "Comment deleted", data, members(churchId, c.userId)),
                viewer -> commentJson(c, viewer));
        return Reply.message("Comment deleted");
    }

    /** {commentId}: likes the comment, or takes the like back. */
    private synchronized Reply likeComment(Call call) {
        Comment c = findComment(call.requireString("commentId"));
        visiblePost(call, c.postId);
        String userId = call.user().id;
        if (!c.likes.remove(userId)) {
            c.likes.add(userId);
            JsonObject data = new JsonObject();
            data.addProperty("feedId", c.postId);
            data.addProperty("message", c.message);
            data.add("createdBy", userRef(c.userId));
            data.addProperty("likeCount", c.likes.size());
            if (!c.userId.equals(userId)) {
                List<String> to = new ArrayList<>();
                to.add(c.userId);
                push("reactionOnComment", notice(Store.newId(), "REACTION_ON_COMMENT_ONLY_FOR_NOTIFICATION", userId, find(c.postId).churchId,
                        store.user(userId).name() + " liked a comment", data, to), viewer -> commentJson(c, viewer));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("message", "Comment like updated");
        o.addProperty("likeCount", c.likes.size());
        return Reply.ok(o);
    }

    /**
     * {links}: one preview a link, computed from the link alone (no page is fetched): the first
     * web address in the text sent; a YouTube video's title and thumbnail from its id, any other
     * page's title from its last path segment (else its domain), its description from domain and
     * path, its picture the site's icon.
     */
    private Reply linkPreview(Call call) {
        JsonArray data = new JsonArray();
        for (JsonElement e : array(call.body(), "links")) {
            java.util.regex.Matcher url = WEB_ADDRESS.matcher(e.getAsString());
            String link = url.find() ? url.group() : e.getAsString().trim();
            URI uri = uri(link);
            String host = uri == null || uri.getHost() == null ? domain(link) : uri.getHost();
            String path = uri == null || uri.getPath() == null ? "" : uri.getPath();
            java.util.regex.Matcher video = YOUTUBE_ID.matcher(link);
            JsonObject o = new JsonObject();
            o.addProperty("link", link);
            o.addProperty("domain", host);
            if (video.find()) {
                o.addProperty("title", "YouTube video " + video.group(1));
                o.addProperty("imagePath", "https://img.youtube.com/vi/" + video.group(1) + "/hqdefault.jpg");
            } else {
                String last = path.replaceAll("/+$", "");
                last = last.substring(last.lastIndexOf('/') + 1).replaceAll("\\.[A-Za-z0-9]+$", "").replace('-', ' ').replace('_', ' ');
                o.addProperty("title", last.trim().isEmpty() ? host : last.trim());
                o.addProperty("imagePath", "https://" + host + "/favicon.ico");
            }
            o.addProperty("description", host + path);
            data.add(o);
        }
        return Reply.data(data);
    }

    private static final java.util.regex.Pattern WEB_ADDRESS = java.util.regex.Pattern.compile("(?i)(https?://|www\\.)[^\\s]+|[\\w-]+(\\.[\\w-]+)*\\.[a-z]{2,}(/[^\\s]*)?");
    private static final java.util.regex.Pattern YOUTUBE_ID = java.util.regex.Pattern.compile(
            "(?i)(?:youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/|v/|shorts/)|youtu\\.be/)([\\w-]{6,})");

    private static URI uri(String link) {
        try {
            return URI.create(link.matches("(?i)https?://.*") ? link : "https://" + link);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Admins: the photos of a post ({imgUploaded}), or with ?type=video|audio its one file ({filesUploaded}). */
    private Reply upload(Call call) {
        requireAdmin(call.user());
        String type = call.query("type");
        JsonObject data = new JsonObject();
        JsonArray urls = new JsonArray();
        if (type == null) {
            for (String url : uploads.saveAll(call)) urls.add(url);
            data.add("imgUploaded", urls);
        } else {
            urls.add(uploads.save(call));
            data.add("filesUploaded", urls);
        }
        return Reply.data("Uploaded", data);
    }

    // ================= notifications, feedback, version =================

    /** Admins of the request's church, {requestId}: ProfileApi's acceptRequest or rejectRequest. */
    private Reply answerRequest(Call call, boolean accept) {
        Store.User u = requireAdmin(call.user());
        ProfileApi.JoinRequest r = profile.pendingRequest(call.requireString("requestId"));
        if (r == null || !r.churchId.equals(u.churchId())) throw Reply.fail(404, "NOT_FOUND", "Request not found");
        if (!accept) {
            profile.rejectRequest(r.id);
            return Reply.message("Request declined");
        }
        try {
            profile.acceptRequest(r.id);
        } catch (IllegalStateException inAnotherChurch) {
            return Reply.error(409, "IN_ANOTHER_CHURCH", "The user has joined another church");
        }
        return Reply.message("Request accepted");
    }

    /** ?userId: the user's notifications, newest first, a page of size; totalNotification counts all. */
    private synchronized Reply notificationPage(Call call) {
        String userId = call.query("userId");
        if (blank(userId) || store.user(userId) == null) throw Reply.fail(400, "BAD_REQUEST", "userId is required");
        int page = positive(call.param("page"), "page");
        int size = positive(call.param("size"), "size");
        List<Notice> all = noticesFor(userId);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            data.add(noticeJson(all.get(i), userId));
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("totalNotification", all.size());
        o.add("data", data);
        return Reply.ok(o);
    }

    /** {userId, id, status}: the user's own mark on one of their notifications. */
    private synchronized Reply readNotification(Call call) {
        String userId = call.requireString("userId");
        if (!userId.equals(call.user().id)) throw Reply.fail(403, "FORBIDDEN", "Not your notification");
        String id = call.requireString("id");
        boolean found = false;
        for (Notice n : noticesFor(userId)) found |= n.id.equals(id);
        if (!found) throw Reply.fail(404, "NOT_FOUND", "No such notification");
        if (UNREAD.equalsIgnoreCase(call.requireString("status"))) read.remove(id + "/" + userId);
        else read.add(id + "/" + userId);
        return Reply.message("Notification updated");
    }

    /** {rating, total, feedback}. */
    private synchronized Reply feedback(Call call) {
        JsonObject b = call.body().deepCopy();
        if (!b.has("rating")) throw Reply.fail(400, "BAD_REQUEST", "rating is required");
        b.addProperty("userId", call.user().id);
        feedback.add(b);
        return Reply.message("Thank you for your feedback");
    }

    /** ?device=versionCode: {force, optional}. */
    private synchronized Reply compatibility(Call call) {
        int device = positive(call.query("device"), "device");
        JsonObject data = new JsonObject();
        data.addProperty("force", device < minimumVersion);
        data.addProperty("optional", device >= minimumVersion && device < latestVersion);
        return Reply.data(data);
    }

    // ================= helpers =================

    private void notifyNewPost(Post p) {
        JsonObject data = new JsonObject();
        data.addProperty("feedId", p.id);
        data.addProperty("bulletinType", p.type);
        push("bulletin", notice(Store.newId(), "BULLETIN_NOTIFICATION", p.userId, p.churchId, "New bulletin", data, members(p.churchId, p.userId)),
                viewer -> postJson(p, viewer));
    }

    /** Stores the notice for the users in to; null when there is nobody to tell. */
    private Notice notice(String id, String type, String from, String churchId, String description, JsonObject data, List<String> to) {
        if (to.isEmpty()) return null;
        Notice n = new Notice(id, type, from, churchId, description, data, Instant.now(), to);
        notices.add(n);
        return n;
    }

    /** A notice that is only pushed, never stored (counts and removals the open screens follow); null when there is nobody to tell. */
    private static Notice live(String type, String from, String churchId, String description, JsonObject data, List<String> to) {
        return to.isEmpty() ? null : new Notice(Store.newId(), type, from, churchId, description, data, Instant.now(), to);
    }

    /**
     * Sends the socket event to each addressee of the notice: one argument, a JSON array of the one
     * notice item as the list endpoint shows it to that user. A live object (the post or comment,
     * as that user sees it, that the event's handler reads as data) is the item's data, with the
     * notice's own data keys added.
     */
    private void push(String event, Notice n, java.util.function.Function<String, JsonObject> live) {
        if (n == null) return;
        for (String userId : n.to) {
            JsonObject item = noticeJson(n, userId);
            if (live != null) {
                JsonObject data = live.apply(userId);
                for (Map.Entry<String, JsonElement> e : item.getAsJsonObject("data").entrySet()) data.add(e.getKey(), e.getValue());
                item.add("data", data);
            }
            JsonArray arg = new JsonArray();
            arg.add(item);
            socket.emit(userId, event, arg);
        }
    }

    /** The stored notices to the user and the join requests they see, newest first. */
    private List<Notice> noticesFor(String userId) {
        Store.User u = store.user(userId);
        List<Notice> list = new ArrayList<>();
        for (Notice n : notices) {
            if (n.to.contains(userId)) list.add(n);
        }
        for (ProfileApi.JoinRequest r : profile.requests()) {
            boolean admin = u != null && u.isChurchAdmin() && r.churchId.equals(u.churchId());
            boolean answered = ProfileApi.ACCEPTED.equals(r.status) || ProfileApi.REJECTED.equals(r.status);
            if (!(admin && (answered || ProfileApi.PENDING.equals(r.status))) && !(r.userId.equals(userId) && answered)) continue;
            JsonObject data = new JsonObject();
            data.addProperty("_id", r.id);
            data.addProperty("status", ProfileApi.PENDING.equals(r.status) ? "requested" : r.status);
            data.add("churchId", churchRef(r.churchId));
            List<String> to = new ArrayList<>();
            to.add(userId);
            list.add(new Notice(r.id, "CHURCH_REQUEST_NOTIFICATION", r.userId, r.churchId, "Church request " + r.status,
                    data, Instant.parse(r.createdAt), to));
        }
        list.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
        return list;
    }

    private JsonObject noticeJson(Notice n, String userId) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", n.id);
        o.addProperty("type", n.type);
        o.addProperty("description", n.description);
        o.addProperty("createdAt", Store.time(n.createdAt));
        o.addProperty("updatedAt", Store.time(n.createdAt));
        o.add("createdBy", userRef(n.fromUserId));
        JsonArray to = new JsonArray();
        JsonObject mine = new JsonObject();
        mine.addProperty("_id", n.id + "-" + userId);
        mine.addProperty("userId", userId);
        mine.addProperty("status", read.contains(n.id + "/" + userId) ? "READ" : UNREAD);
        to.add(mine);
        o.add("notificationTo", to);
        JsonObject data = n.data.deepCopy();
        if (!data.has("churchId")) data.add("churchId", churchRef(n.churchId));
        o.add("data", data);
        return o;
    }

    private JsonObject postJson(Post p, String viewerUserId) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", p.id);
        o.addProperty("type", p.type);
        o.addProperty("text", p.text);
        o.addProperty("description", p.description);
        o.add("images", p.images.deepCopy());
        o.add("churchId", churchRef(p.churchId));
        o.add("userId", userRef(p.userId));
        JsonArray reactions = new JsonArray();
        int like = 0;
        int praise = 0;
        int pray = 0;
        for (Map.Entry<String, String> e : p.reactions.entrySet()) {
            JsonObject r = new JsonObject();
            r.addProperty("reaction", e.getValue());
            r.add("createdBy", userRef(e.getKey()));
            reactions.add(r);
            if (LIKE.equals(e.getValue())) like++;
            else if (PRAISING.equals(e.getValue())) praise++;
            else pray++;
        }
        o.add("reactions", reactions);
        o.addProperty("reactionType", p.reactions.get(viewerUserId));
        o.addProperty("likeCount", like);
        o.addProperty("praiseCount", praise);
        o.addProperty("prayCount", pray);
        int count = 0;
        for (Comment c : comments) if (c.postId.equals(p.id)) count++;
        o.addProperty("commentCount", count);
        o.add("meta", meta(p.links, p.verses));
        JsonObject widgets = new JsonObject();
        JsonObject widget = new JsonObject();
        widget.addProperty("description", p.description);
        if ("DEVOTIONAL".equalsIgnoreCase(p.type)) widgets.add("devotional", widget);
        if ("PRAYER".equalsIgnoreCase(p.type)) widgets.add("prayers", widget);
        o.add("widgets", widgets);
        o.add("reference", new JsonObject());
        o.add("videoLinks", p.videoLinks.deepCopy());
        o.add("audioLinks", p.audioLinks.deepCopy());
        o.addProperty("createdAt", Store.time(p.createdAt));
        o.addProperty("updatedAt", Store.time(p.updatedAt));
        return o;
    }

    private JsonObject commentJson(Comment c, String viewerUserId) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", c.id);
        o.addProperty("bulletinId", c.postId);
        o.addProperty("message", c.message);
        o.addProperty("commentedBy", c.commentedBy);
        o.addProperty("createdAt", Store.time(c.createdAt));
        o.add("createdBy", userRef(c.userId));
        o.addProperty("likeCount", c.likes.size());
        o.addProperty("reactionType", c.likes.contains(viewerUserId) ? LIKE : null);
        o.add("meta", meta(c.links, c.verses));
        return o;
    }

    /** meta.bible from the verses sent (verse, description), meta.urlInfo from the links' previews. */
    private static JsonObject meta(JsonArray links, JsonArray verses) {
        JsonObject meta = new JsonObject();
        JsonArray bible = new JsonArray();
        for (JsonElement v : verses) {
            if (v.isJsonObject()) bible.add(v.deepCopy());
        }
        JsonArray urlInfo = new JsonArray();
        for (JsonElement l : links) {
            if (!l.isJsonObject()) continue;
            JsonObject info = l.getAsJsonObject().deepCopy();
            if (!info.has("domain") && info.has("link")) info.addProperty("domain", domain(info.get("link").getAsString()));
            urlInfo.add(info);
        }
        meta.add("bible", bible);
        meta.add("urlInfo", urlInfo);
        return meta;
    }

    private JsonObject churchRef(String churchId) {
        JsonObject c = churchId == null ? null : profile.church(churchId);
        JsonObject o = new JsonObject();
        o.addProperty("_id", churchId);
        if (c != null) {
            for (String key : new String[]{"name", "profileUrl", "address", "location"}) {
                if (c.has(key)) o.add(key, c.get(key));
            }
        }
        return o;
    }

    private JsonObject userRef(String userId) {
        JsonObject p = profile.profile(userId);
        JsonObject o = new JsonObject();
        o.addProperty("_id", userId);
        o.add("name", p != null && p.has("name") ? p.get("name") : JsonNull.INSTANCE);
        o.add("profileUrl", p != null && p.has("profileUrl") ? p.get("profileUrl") : JsonNull.INSTANCE);
        return o;
    }

    private List<String> members(String churchId, String exceptUserId) {
        List<String> to = new ArrayList<>();
        for (Store.User m : store.users()) {
            if (churchId.equals(m.churchId()) && !m.id.equals(exceptUserId)) to.add(m.id);
        }
        return to;
    }

    /** The church's admins but the one user (none when null). */
    List<String> admins(String churchId, String exceptUserId) {
        List<String> to = new ArrayList<>();
        for (Store.User m : store.users()) {
            if (churchId.equals(m.churchId()) && m.isChurchAdmin() && !m.id.equals(exceptUserId)) to.add(m.id);
        }
        return to;
    }

    private Post find(String postId) {
        for (Post p : posts) if (p.id.equals(postId)) return p;
        return null;
    }

    /** The post, when it belongs to the caller's church; else a 404. */
    private Post visiblePost(Call call, String postId) {
        Post p = postId == null ? null : find(postId);
        if (p == null || !p.churchId.equals(call.user().churchId())) throw Reply.fail(404, "NOT_FOUND", "No such bulletin");
        return p;
    }

    private Comment findComment(String commentId) {
        for (Comment c : comments) if (c.id.equals(commentId)) return c;
        throw Reply.fail(404, "NOT_FOUND", "No such comment");
    }

    private Comment ownComment(Call call) {
        Comment c = findComment(call.requireString("commentId"));
        visiblePost(call, c.postId);
        if (!c.userId.equals(call.user().id)) throw Reply.fail(403, "FORBIDDEN", "Not your comment");
        return c;
    }

    private static Store.User requireAdmin(Store.User u) {
        if (u == null || !u.isChurchAdmin() || u.churchId() == null) throw Reply.fail(403, "FORBIDDEN", "Church admins only");
        return u;
    }

    private static JsonArray array(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    private static int positive(String value, String name) {
        try {
            int n = Integer.parseInt(value);
            if (n > 0) return n;
        } catch (NumberFormatException | NullPointerException ignored) {
            // falls through to the 400
        }
        throw Reply.fail(400, "BAD_REQUEST", name + " must be a positive number");
    }

    private static String domain(String link) {
        try {
            String host = URI.create(link.trim()).getHost();
            return host != null ? host : link;
        } catch (IllegalArgumentException e) {
            return link;
        }
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
