// Stand-in for the app's backend servers (api.service.example, app.example, ...): runs on this machine for tests and the README.
package com.ixrizo.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * core's BaseNetworkInterface (https://api.service.example/api/): walkthrough flags and church
 * membership. A removed member gets a notice through {@link FeedApi#notify}, pushed as removeMember.
 */
public final class CoreApi {

    private final Store store;
    private final FeedApi feed;
    /** userId -> role -> the walkthrough object the app sent, kept as it came. */
    private final Map<String, Map<String, JsonObject>> walkthroughs = new HashMap<>();

    public CoreApi(Store store, FeedApi feed) {
        this.store = store;
        this.feed = feed;
    }

    public void routes(Router r) {
        r.auth("GET", "/api/v2/user/product/visited", this::getWalkthrough);
        r.auth("PUT", "/api/v2/user/product/visited", this::putWalkthrough);
        r.auth("POST", "/api/v2/church/upgrade", this::upgrade);
        r.auth("PUT", "/api/v2/church/management/member/remove", this::removeMember);
    }

    /** The stored walkthrough object of the user for the role (null role: none given), or null. */
    public synchronized JsonObject walkthrough(String userId, String role) {
        Map<String, JsonObject> byRole = walkthroughs.get(userId);
        JsonObject o = byRole == null ? null : byRole.get(role == null ? "" : role);
        return o == null ? null : o.deepCopy();
    }

    public synchronized void setWalkthrough(String userId, String role, JsonObject data) {
        walkthroughs.computeIfAbsent(userId, k -> new HashMap<>()).put(role == null ? "" : role, data.deepCopy());
    }

    /** ?role= -> {"status":true,"data":<stored object>}; a user who sent none has visited nothing. */
    private Reply getWalkthrough(Call call) {
        JsonObject o = walkthrough(call.user().id, call.query("role"));
        if (o == null) {
            o = new JsonObject();
            for (String module : new String[]{"givings", "outreach", "prayers", "bulletin", "members", "sermon"}) {
                JsonObject section = new JsonObject();
                section.addProperty("hasVisited", false);
                o.add(module, section);
            }
        }
        return Reply.data(o);
    }

    /** ?role= with {"data":{...}} -> stores it and answers it back. */
    private Reply putWalkthrough(Call call) {
        JsonElement data = call.body().get("data");
        if (data == null || !data.isJsonObject()) throw Reply.fail(400, "BAD_REQUEST", "data is required");
        setWalkthrough(call.user().id, call.query("role"), data.getAsJsonObject());
        return Reply.data(walkthrough(call.user().id, call.query("role")));
    }

    /** {"userId","groupName"}: a CHURCH_ADMIN sets the group of a member of their church. */
    private Reply upgrade(Call call) {
        String userId = call.requireString("userId");
        String group = call.requireString("groupName");
        Store.User target = store.user(userId);
        if (target == null) return Reply.error(404, "USER_NOT_FOUND", "User not found");
        requireAdminOf(call.user(), target);
        store.setGroup(userId, group);
        return Reply.message("User group updated");
    }

    /** {"userId"}: a CHURCH_ADMIN takes a member out of their church. */
    private Reply removeMember(Call call) {
        String userId = call.requireString("userId");
        Store.User target = store.user(userId);
        if (target == null) return Reply.error(404, "USER_NOT_FOUND", "User not found");
        requireAdminOf(call.user(), target);
        if (target.id.equals(call.user().id)) return Reply.error(400, "BAD_REQUEST", "You cannot remove yourself");
        String churchId = target.churchId();
        store.setChurch(userId, null);
        feed.notify("removeMember", "REMOVE_MEMBER_NOTIFICATION", call.user().id, churchId, "Removed from the church",
                new JsonObject(), Collections.singletonList(userId));
        return Reply.message("Member removed");
    }

    private static void requireAdminOf(Store.User caller, Store.User target) {
        if (!caller.isChurchAdmin() || caller.churchId() == null || !caller.churchId().equals(target.churchId())) {
            throw Reply.fail(403, "FORBIDDEN", "Only an admin of the user's church may do this");
        }
    }
}
