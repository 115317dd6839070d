// Stand-in for the app's backend servers (api.service.example, app.example, ...): runs on this machine for tests and the README.
package com.ixrizo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * outreach's OutreachNetworkInterface (https://api.service.example/api/v1/outreach/): campaigns of
 * the user's church, their areas and streets, street check-in sessions, and what volunteers record
 * at the doors of a street (literature left, do-not-knock, prospects), with the counts computed
 * from those records.
 *
 * Campaigns, areas, streets (with their line) and buildings are set up by the church's admins
 * outside the app, so tests store them with {@link #createCampaign}, {@link #addArea},
 * {@link #addStreet} and {@link #addBuilding}. A user may hold one open session at a time
 * (SINGLE_USER_CHECK_IN_LIMIT) and a street takes {@link #STREET_USER_LIMIT} users at a time
 * (MULTI_USER_CHECK_IN_LIMIT); both come back in a 200 reply with status false, as the app reads
 * them. Door records need an open session of the user.
 */
public final class OutreachApi {

    public static final String HOST = "api.service.example";
    private static final String BASE = "/api/v1/outreach/";
    public static final int STREET_USER_LIMIT = 2;
    public static final String LITERATURE_LEFT = "LITERATURE_LEFT";
    public static final String DO_NOT_KNOCK = "MARK_DO_NOT_DISTURB";
    public static final String ADD_PROSPECT = "ADD_PROSPECT";
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private static final class Campaign {
        String id, churchId, name, description, startDate, endDate;
    }

    private static final class Area {
        String id, campaignId, name, createdAt;
    }

    private static final class Street {
        String id, areaId, name;
        double lengthMeters;
        JsonArray coordinates;
        boolean completed;
    }

    private static final class Building {
        String id, streetId, address;
        double lon, lat;
        final Set<String> doors = new LinkedHashSet<>();
    }

    private static final class Activity {
        String id, buildingId, userId, sessionId, type, doorNo, createdAt;
    }

    private static final class Session {
        String id, userId, streetId, status;
    }

    private final Store store;
    private final Map<String, Campaign> campaigns = new LinkedHashMap<>();
    private final Map<String, Area> areas = new LinkedHashMap<>();
    private final Map<String, Street> streets = new LinkedHashMap<>();
    private final Map<String, Building> buildings = new LinkedHashMap<>();
    private final List<Activity> activities = new ArrayList<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Prospects and visitors as the app sent them, with _id, buildingId, churchId and createdAt added. */
    private final Map<String, JsonObject> prospects = new LinkedHashMap<>();

    public OutreachApi(Store store) {
        this.store = store;
    }

    public void routes(Router r) {
        add(r, "GET", "campaign/{page}/{limit}", this::campaigns);
        add(r, "GET", "user/area/streets/paginate/{page}/{limit}", this::streetList);
        add(r, "GET", "user/area/building", this::streetBuildings);
        add(r, "GET", "user/street/status", this::status);
        add(r, "POST", "user/street/checkin", this::checkInCall);
        add(r, "PUT", "user/street/checkout", this::checkOut);
        add(r, "POST", "user/street/add/literature", c -> doorRecord(c, LITERATURE_LEFT));
        add(r, "POST", "user/street/add/donotdisturb", c -> doorRecord(c, DO_NOT_KNOCK));
        add(r, "POST", "user/street/add/prospect", this::addProspect);
        add(r, "PUT", "user/prospect", this::updateProspect);
        add(r, "POST", "user/street/add/visitor", this::addVisitor);
        add(r, "GET", "user/building/prospects", this::buildingProspects);
        add(r, "GET", "user/building/count", this::count);
        add(r, "GET", "user/building/activity/recent", this::recent);
        add(r, "GET", "user/prospect/all", this::prospectList);
    }

    private static void add(Router r, String method, String path, Router.Handler handler) {
        r.add(method, HOST, BASE + path, true, handler);
    }

    // ---- set-up by tests (the admin side) ----

    /** A campaign of the church running from start to end ("yyyy-MM-dd"); returns its id. */
    public synchronized String createCampaign(String churchId, String name, String description, String startDate, String endDate) {
        Campaign c = new Campaign();
        c.id = Store.newId();
        c.churchId = churchId;
        c.name = name;
        c.description = description;
        c.startDate = LocalDate.parse(startDate).toString();
        c.endDate = LocalDate.parse(endDate).toString();
        campaigns.put(c.id, c);
        return c.id;
    }

    public synchronized String addArea(String campaignId, String name) {
        if (!campaigns.containsKey(campaignId)) throw new IllegalArgumentException("no campaign " + campaignId);
        Area a = new Area();
        a.id = Store.newId();
        a.campaignId = campaignId;
        a.name = name;
        a.createdAt = ISO.format(Instant.now());
        areas.put(a.id, a);
        return a.id;
    }

    /** A street of the area along the points, each {longitude, latitude}; returns its id. */
    public synchronized String addStreet(String areaId, String name, double lengthMeters, double[]... points) {
        if (!areas.containsKey(areaId)) throw new IllegalArgumentException("no area " + areaId);
        Street s = new Street();
        s.id = Store.newId();
        s.areaId = areaId;
        s.name = name;
        s.lengthMeters = lengthMeters;
        s.coordinates = new JsonArray();
        for (double[] p : points) {
            JsonArray pair = new JsonArray();
            pair.add(p[0]);
            pair.add(p[1]);
            s.coordinates.add(pair);
        }
        streets.put(s.id, s);
        return s.id;
    }

    /** A building on the street with no records yet; returns its id. */
    public synchronized String addBuilding(String streetId, String address, double lon, double lat) {
        if (!streets.containsKey(streetId)) throw new IllegalArgumentException("no street " + streetId);
        return newBuilding(streetId, address, lon, lat).id;
    }

    /** Checks the user in to the street as the check-in call does; returns the reply's JSON. */
    public synchronized JsonObject checkIn(String userId, String streetId) {
        return checkInReply(userId, streetId, null, null).body.getAsJsonObject();
    }

    // ---- what tests read back ----

    /** Every door record: {buildingId, userId, sessionId, type, doorNo, createdAt}, oldest first. */
    public synchronized List<JsonObject> activities() {
        return activities.stream().map(this::activityJson).collect(Collectors.toList());
    }

    /** Every prospect and visitor as stored. */
    public synchronized List<JsonObject> prospects() {
        return prospects.values().stream().map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    /** The status of a session (CHECKEDIN, COMPLETED or INCOMPLETED), or null if there is none. */
    public synchronized String sessionStatus(String sessionId) {
        Session s = sessions.get(sessionId);
        return s == null ? null : s.status;
    }

    /** The building as the app receives it, or null. */
    public synchronized JsonObject building(String buildingId) {
        Building b = buildings.get(buildingId);
        return b == null ? null : buildingJson(b);
    }

    // ---- campaigns and areas ----

    /** ?is_admin, and with filter=area&campaignId the campaign's areas instead of the campaigns. */
    private synchronized Reply campaigns(Call call) {
        if ("true".equals(call.query("is_admin")) && !call.user().isChurchAdmin()) {
            throw Reply.fail(403, "FORBIDDEN", "Only a church admin may list campaigns as admin");
        }
        if ("area".equals(call.query("filter"))) {
            Campaign c = campaignOf(call, call.query("campaignId"));
            List<JsonElement> list = areas.values().stream().filter(a -> a.campaignId.equals(c.id))
                    .map(this::areaJson).collect(Collectors.toList());
            JsonObject data = new JsonObject();
            data.add("areas", page(call, list));
            return Reply.data(data);
        }
        String church = call.user().churchId();
        List<JsonElement> list = campaigns.values().stream().filter(c -> c.churchId != null && c.churchId.equals(church))
                .map(this::campaignJson).collect(Collectors.toList());
        JsonObject data = new JsonObject();
        data.add("result", page(call, list));
        return Reply.data(data);
    }

    private synchronized Reply streetList(Call call) {
        Area a = areas.get(require(call, "areaId"));
        if (a == null || !inChurch(call, campaigns.get(a.campaignId))) throw Reply.fail(404, "NOT_FOUND", "Area not found");
        List<JsonElement> list = streets.values().stream().filter(s -> s.areaId.equals(a.id))
                .map(this::streetJson).collect(Collectors.toList());
        JsonObject data = new JsonObject();
        data.add("streets", page(call, list));
        return Reply.data(data);
    }

    private synchronized Reply streetBuildings(Call call) {
        Street s = streetOf(call, require(call, "streetId"));
        JsonObject data = new JsonObject();
        data.add("street", streetJson(s));
        JsonArray list = new JsonArray();
        buildings.values().stream().filter(b -> b.streetId.equals(s.id)).forEach(b -> list.add(buildingJson(b)));
        data.add("buildings", list);
        return Reply.data(data);
    }

    // ---- sessions ----

    private synchronized Reply status(Call call) {
        Street s = streetOf(call, require(call, "streetId"));
        Session open = openSession(call.user().id);
        JsonObject data = new JsonObject();
        boolean here = open != null && open.streetId.equals(s.id);
        data.addProperty("status", here ? "CHECKEDIN" : "CHECKEDOUT");
        data.addProperty("sessionId", here ? open.id : null);
        return Reply.data(data);
    }

    private synchronized Reply checkInCall(Call call) {
        Street s = streetOf(call, call.requireString("streetId"));
        return checkInReply(call.user().id, s.id, call.string("areaId"), call.string("campaignId"));
    }

    private Reply checkInReply(String userId, String streetId, String areaId, String campaignId) {
        Street s = streets.get(streetId);
        Area a = areas.get(s.areaId);
        Campaign c = campaigns.get(a.campaignId);
        if (areaId != null && !areaId.equals(a.id) || campaignId != null && !campaignId.equals(c.id)) {
            throw Reply.fail(400, "BAD_REQUEST", "The street is not in that area and campaign");
        }
        LocalDate today = LocalDate.now();
        if (today.isBefore(LocalDate.parse(c.startDate)) || today.isAfter(LocalDate.parse(c.endDate))) {
            throw Reply.fail(400, "CAMPAIGN_NOT_ACTIVE", "The campaign is not running");
        }
        Session open = openSession(userId);
        if (open != null && !open.streetId.equals(s.id)) {
            Reply r = sessionReply(open, "You are checked in to " + streets.get(open.streetId).name + ". Check out of it first.");
            r.body.getAsJsonObject().addProperty("status", false);
            JsonObject error = new JsonObject();
            error.addProperty("code", "SINGLE_USER_CHECK_IN_LIMIT");
            error.addProperty("message", r.body.getAsJsonObject().get("message").getAsString());
            r.body.getAsJsonObject().add("error", error);
            return r;
        }
        if (open == null) {
            long others = sessions.values().stream()
                    .filter(x -> "CHECKEDIN".equals(x.status) && x.streetId.equals(s.id)).count();
            if (others >= STREET_USER_LIMIT) {
                JsonObject o = new JsonObject();
                o.addProperty("status", false);
                o.addProperty("message", "This street already has " + STREET_USER_LIMIT + " volunteers checked in.");
                JsonObject error = new JsonObject();
                error.addProperty("code", "MULTI_USER_CHECK_IN_LIMIT");
                error.addProperty("message", o.get("message").getAsString());
                o.add("error", error);
                return Reply.ok(o);
            }
            open = new Session();
            open.id = Store.newId();
            open.userId = userId;
            open.streetId = s.id;
            open.status = "CHECKEDIN";
            sessions.put(open.id, open);
        }
        return sessionReply(open, "Checked in");
    }

    private Reply sessionReply(Session session, String message) {
        JsonObject data = new JsonObject();
        data.addProperty("sessionId", session.id);
        data.addProperty("streetId", session.streetId);
        data.addProperty("streetName", streets.get(session.streetId).name);
        return Reply.data(message, data);
    }

    /** {sessionId, streetId, status: COMPLETED or INCOMPLETED}: ends the user's open session. */
    private synchronized Reply checkOut(Call call) {
        Session s = sessions.get(call.requireString("sessionId"));
        if (s == null || !s.userId.equals(call.user().id)) throw Reply.fail(404, "NOT_FOUND", "Session not found");
        if (!"CHECKEDIN".equals(s.status)) throw Reply.fail(400, "BAD_REQUEST", "The session is already closed");
        String streetId = call.string("streetId");
        if (streetId != null && !streetId.equals(s.streetId)) throw Reply.fail(400, "BAD_REQUEST", "The session is on another street");
        String status = call.requireString("status");
        if (!status.equals("COMPLETED") && !status.equals("INCOMPLETED")) {
            throw Reply.fail(400, "BAD_REQUEST", "status must be COMPLETED or INCOMPLETED");
        }
        s.status = status;
        if (status.equals("COMPLETED")) streets.get(s.streetId).completed = true;
        return Reply.message("Checked out");
    }

    // ---- door records ----

    /** Literature left or do-not-knock at a door: of a known building, or of a new one at coord. */
    private synchronized Reply doorRecord(Call call, String type) {
        Session s = requireSession(call);
        String doorNo = call.requireString("doorNo");
        Building b = buildingFor(call, s);
        if (type.equals(LITERATURE_LEFT) && doNotKnock(b)) {
            throw Reply.fail(400, "DO_NOT_KNOCK", "This building is marked do not knock");
        }
        if (type.equals(DO_NOT_KNOCK) && !prospectsOf(b).isEmpty()) {
            throw Reply.fail(400, "HAS_PROSPECTS", "A building with prospects cannot be marked do not knock");
        }
        record(b, s, type, doorNo);
        JsonObject data = new JsonObject();
        data.addProperty("buildingId", b.id);
        data.addProperty("sessionId", s.id);
        data.addProperty("doorNo", doorNo);
        return Reply.data(type.equals(LITERATURE_LEFT) ? "Literature left" : "Marked do not knock", data);
    }

    private synchronized Reply addProspect(Call call) {
        Session s = requireSession(call);
        String name = call.requireString("name");
        String doorNo = call.requireString("doorNo");
        Building b = buildingFor(call, s);
        if (doNotKnock(b)) throw Reply.fail(400, "DO_NOT_KNOCK", "This building is marked do not knock");
        JsonObject p = call.body().deepCopy();
        p.addProperty("_id", Store.newId());
        p.addProperty("name", name);
        p.addProperty("buildingId", b.id);
        p.addProperty("churchId", call.user().churchId());
        p.addProperty("createdAt", ISO.format(Instant.now()));
        if (p.get("address") == null || p.get("address").isJsonNull()) p.addProperty("address", b.address);
        p.remove("sessionId");
        prospects.put(p.get("_id").getAsString(), p);
        record(b, s, ADD_PROSPECT, doorNo);
        return prospectReply("Prospect added", b, p);
    }

    /** {prospectId, ...}: the fields sent replace the stored ones. */
    private synchronized Reply updateProspect(Call call) {
        JsonObject p = prospects.get(call.requireString("prospectId"));
        if (p == null || !isOfChurch(call, p)) throw Reply.fail(404, "NOT_FOUND", "Prospect not found");
        if (call.string("name") != null && call.string("name").trim().isEmpty()) throw Reply.fail(400, "BAD_REQUEST", "name is required");
        for (String key : new String[]{"name", "age", "doorNo", "address", "email", "mobileNo", "maritalStatus", "note"}) {
            JsonElement v = call.body().get(key);
            if (v != null && !v.isJsonNull()) p.add(key, v);
        }
        return prospectReply("Prospect updated", buildings.get(p.get("buildingId").getAsString()), p);
    }

    private synchronized Reply addVisitor(Call call) {
        call.requireString("name");
        call.requireString("address");
        JsonObject p = call.body().deepCopy();
        p.addProperty("_id", Store.newId());
        p.addProperty("type", "Visitor");
        p.addProperty("churchId", call.user().churchId());
        p.addProperty("createdAt", ISO.format(Instant.now()));
        prospects.put(p.get("_id").getAsString(), p);
        JsonObject data = new JsonObject();
        data.add("prospect", prospectJson(p));
        return Reply.data("Visitor added", data);
    }

    private Reply prospectReply(String message, Building b, JsonObject p) {
        JsonObject data = new JsonObject();
        data.add("building", b == null ? null : buildingJson(b));
        data.add("prospect", prospectJson(p));
        return Reply.data(message, data);
    }

    private synchronized Reply buildingProspects(Call call) {
        Building b = buildingOf(call, require(call, "buildingId"));
        JsonArray list = new JsonArray();
        prospectsOf(b).forEach(p -> list.add(prospectJson(p)));
        return Reply.data(list);
    }

    /** The church's prospects, only the one asked for when prospectId is given. */
    private synchronized Reply prospectList(Call call) {
        String id = call.query("prospectId");
        JsonArray list = new JsonArray();
        prospects.values().stream().filter(p -> isOfChurch(call, p) && (id == null || id.equals(p.get("_id").getAsString())))
                .forEach(p -> list.add(prospectJson(p)));
        return Reply.data(list);
    }

    private synchronized Reply count(Call call) {
        Building b = buildingOf(call, require(call, "buildingId"));
        String type = require(call, "activityType");
        JsonObject data = new JsonObject();
        data.addProperty("activityType", type);
        data.addProperty("count", activities.stream().filter(a -> a.buildingId.equals(b.id) && a.type.equalsIgnoreCase(type)).count());
        return Reply.data(data);
    }

    /** The building's records, newest first. */
    private synchronized Reply recent(Call call) {
        Building b = buildingOf(call, require(call, "buildingId"));
        List<Activity> list = activities.stream().filter(a -> a.buildingId.equals(b.id)).collect(Collectors.toList());
        JsonArray out = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) out.add(activityJson(list.get(i)));
        return Reply.data(out);
    }

    // ---- helpers ----

    private Session openSession(String userId) {
        return sessions.values().stream().filter(s -> s.userId.equals(userId) && "CHECKEDIN".equals(s.status))
                .findFirst().orElse(null);
    }

    private Session requireSession(Call call) {
        Session s = sessions.get(call.string("sessionId") == null ? "" : call.string("sessionId"));
        if (s == null || !s.userId.equals(call.user().id) || !"CHECKEDIN".equals(s.status)) {
            throw Reply.fail(400, "NOT_CHECKED_IN", "Check in to the street first");
        }
        return s;
    }

    /** The building named by buildingId (on the session's street), or a new one at coord [lon, lat]. */
    private Building buildingFor(Call call, Session s) {
        String id = call.string("buildingId");
        if (id != null && !id.isEmpty()) {
            Building b = buildings.get(id);
            if (b == null || !b.streetId.equals(s.streetId)) throw Reply.fail(404, "NOT_FOUND", "Building not found on this street");
            return b;
        }
        JsonElement coord = call.body().get("coord");
        if (coord == null || !coord.isJsonArray() || coord.getAsJsonArray().size() != 2) {
            throw Reply.fail(400, "BAD_REQUEST", "coord [longitude, latitude] or buildingId is required");
        }
        JsonArray c = coord.getAsJsonArray();
        return newBuilding(s.streetId, call.string("address"), c.get(0).getAsDouble(), c.get(1).getAsDouble());
    }

    private Building newBuilding(String streetId, String address, double lon, double lat) {
        Building b = new Building();
        b.id = Store.newId();
        b.streetId = streetId;
        b.address = address;
        b.lon = lon;
        b.lat = lat;
        buildings.put(b.id, b);
        return b;
    }

    private void record(Building b, Session s, String type, String doorNo) {
        b.doors.add(doorNo);
        Activity a = new Activity();
        a.id = Store.newId();
        a.buildingId = b.id;
        a.userId = s.userId;
        a.sessionId = s.id;
        a.type = type;
        a.doorNo = doorNo;
        a.createdAt = ISO.format(Instant.now());
        activities.add(a);
    }

    private boolean doNotKnock(Building b) {
        return activities.stream().anyMatch(a -> a.buildingId.equals(b.id) && a.type.equals(DO_NOT_KNOCK));
    }

    private List<JsonObject> prospectsOf(Building b) {
        return prospects.values().stream().filter(p -> p.get("buildingId") != null && b.id.equals(p.get("buildingId").getAsString()))
                .collect(Collectors.toList());
    }

    private static String require(Call call, String query) {
        String v = call.query(query);
        if (v == null || v.isEmpty()) throw Reply.fail(400, "BAD_REQUEST", query + " is required");
        return v;
    }

    private static boolean inChurch(Call call, Campaign c) {
        return c != null && c.churchId != null && c.churchId.equals(call.user().churchId());
    }

    private static boolean isOfChurch(Call call, JsonObject p) {
        JsonElement church = p.get("churchId");
        return church != null && !church.isJsonNull() && church.getAsString().equals(call.user().churchId());
    }

    private Campaign campaignOf(Call call, String id) {
        Campaign c = id == null ? null : campaigns.get(id);
        if (!inChurch(call, c)) throw Reply.fail(404, "NOT_FOUND", "Campaign not found");
        return c;
    }

    private Street streetOf(Call call, String id) {
        Street s = streets.get(id);
        if (s == null || !inChurch(call, campaigns.get(areas.get(s.areaId).campaignId))) {
            throw Reply.fail(404, "NOT_FOUND", "Street not found");
        }
        return s;
    }

    private Building buildingOf(Call call, String id) {
        Building b = buildings.get(id);
        if (b == null) throw Reply.fail(404, "NOT_FOUND", "Building not found");
        streetOf(call, b.streetId);
        return b;
    }

    /** The page'th run of limit items, pages counted from 1. */
    private static JsonArray page(Call call, List<JsonElement> list) {
        int page = Integer.parseInt(call.param("page"));
        int limit = Integer.parseInt(call.param("limit"));
        if (page < 1 || limit < 1) throw Reply.fail(400, "BAD_REQUEST", "page and limit start at 1");
        JsonArray out = new JsonArray();
        list.stream().skip((long) (page - 1) * limit).limit(limit).forEach(out::add);
        return out;
    }

    /** Counts over the buildings that match. */
    private void counts(JsonObject o, Predicate<Building> in) {
        List<Building> bs = buildings.values().stream().filter(in).collect(Collectors.toList());
        Set<String> ids = bs.stream().map(b -> b.id).collect(Collectors.toSet());
        List<Activity> acts = activities.stream().filter(a -> ids.contains(a.buildingId)).collect(Collectors.toList());
        o.addProperty("prospectCount", bs.stream().mapToInt(b -> prospectsOf(b).size()).sum());
        o.addProperty("literatureLeft", acts.stream().filter(a -> a.type.equals(LITERATURE_LEFT)).count());
        o.addProperty("doNotDisturb", acts.stream().filter(a -> a.type.equals(DO_NOT_KNOCK))
                .map(a -> a.buildingId + "/" + a.doorNo).distinct().count());
        o.addProperty("doorKnocked", acts.stream().filter(a -> !a.type.equals(DO_NOT_KNOCK))
                .map(a -> a.buildingId + "/" + a.doorNo).distinct().count());
        o.addProperty("noOfDoors", bs.stream().mapToInt(b -> b.doors.size()).sum());
    }

    private String campaignOfStreet(Building b) {
        return areas.get(streets.get(b.streetId).areaId).campaignId;
    }

    private JsonElement campaignJson(Campaign c) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", c.id);
        o.addProperty("name", c.name);
        o.addProperty("description", c.description);
        o.addProperty("startDate", c.startDate + "T00:00:00.000Z");
        o.addProperty("endDate", c.endDate + "T00:00:00.000Z");
        counts(o, b -> campaignOfStreet(b).equals(c.id));
        return o;
    }

    private JsonElement areaJson(Area a) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", a.id);
        o.addProperty("name", a.name);
        o.addProperty("createdAt", a.createdAt);
        List<Street> list = streets.values().stream().filter(s -> s.areaId.equals(a.id)).collect(Collectors.toList());
        o.addProperty("noOfStreets", list.size());
        o.addProperty("streetCompleted", list.stream().filter(s -> s.completed).count());
        counts(o, b -> streets.get(b.streetId).areaId.equals(a.id));
        return o;
    }

    private JsonObject streetJson(Street s) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", s.id);
        o.addProperty("name", s.name);
        JsonObject length = new JsonObject();
        length.addProperty("value", String.valueOf(s.lengthMeters));
        o.add("length", length);
        JsonObject line = new JsonObject();
        line.addProperty("type", "LineString");
        line.add("coordinates", s.coordinates.deepCopy());
        o.add("wayPoints", line);
        o.addProperty("numOfHouses", buildings.values().stream().filter(b -> b.streetId.equals(s.id)).count());
        counts(o, b -> b.streetId.equals(s.id));
        return o;
    }

    /** Status, the marker kind: DO_NOT_KNOCK, PROSPECTS_GT_5, PROSPECTS_LT_5, LEFT_LITERATURE, or NEW. */
    private JsonObject buildingJson(Building b) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", b.id);
        o.addProperty("streetId", b.streetId);
        o.addProperty("address", b.address);
        JsonObject location = new JsonObject();
        location.addProperty("type", "Point");
        JsonArray c = new JsonArray();
        c.add(b.lon);
        c.add(b.lat);
        location.add("coordinates", c);
        o.add("location", location);
        List<JsonObject> ps = prospectsOf(b);
        String status = doNotKnock(b) ? "DO_NOT_KNOCK" : ps.size() > 5 ? "PROSPECTS_GT_5" : !ps.isEmpty() ? "PROSPECTS_LT_5"
                : activities.stream().anyMatch(a -> a.buildingId.equals(b.id) && a.type.equals(LITERATURE_LEFT)) ? "LEFT_LITERATURE" : "NEW";
        o.addProperty("status", status);
        JsonArray houses = new JsonArray();
        for (String door : b.doors) {
            JsonObject h = new JsonObject();
            h.addProperty("doorNo", door);
            JsonArray list = new JsonArray();
            ps.stream().filter(p -> p.get("doorNo") != null && door.equals(p.get("doorNo").getAsString()))
                    .forEach(p -> list.add(prospectJson(p)));
            h.add("prospects", list);
            houses.add(h);
        }
        o.add("houses", houses);
        return o;
    }

    private static JsonObject prospectJson(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.remove("churchId");
        return o;
    }

    private JsonObject activityJson(Activity a) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", a.id);
        o.addProperty("buildingId", a.buildingId);
        o.addProperty("userId", a.userId);
        o.addProperty("sessionId", a.sessionId);
        o.addProperty("type", a.type);
        o.addProperty("doorNo", a.doorNo);
        JsonObject data = new JsonObject();
        data.addProperty("type", a.type);
        data.addProperty("doorNo", a.doorNo);
        o.add("data", data);
        o.addProperty("createdAt", a.createdAt);
        return o;
    }
}
