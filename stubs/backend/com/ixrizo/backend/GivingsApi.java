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
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * givings' GivingNetworkInterface (https://app.example/api/v2/...): a church's funds, gifts
 * (transactions) and recurring gifts (subscriptions), the statistics computed from the stored
 * gifts, and the church's Stripe connection.
 *
 * The card payments themselves happen on the payment provider's pages, outside the app, so no
 * route here makes a card gift: a church is connected only after the app posted an authorization
 * code the provider issued ({@link #authorizationCode}; POST pay/giving/auth), and a card gift
 * exists only when the payment side reports it ({@link #recordPayment}, {@link #recordSubscription};
 * tests play that side). The admin records offline gifts (cash, cheque, card at the desk) through
 * the app. A card gift is told to the church's admins through {@link FeedApi#notify}, pushed as
 * onlineGivings, with the gift's id as offeringId.
 *
 * The routes are tied to X-Original-Host app.example, the part's host.
 */
public final class GivingsApi {

    public static final String HOST = "app.example";
    private static final String BASE = "/api/v2/";
    public static final String OPEN = "OPEN";
    public static final String HIDDEN = "HIDDEN";
    public static final String CLOSED = "CLOSED";
    public static final String SUCCESSFUL = "SUCCESSFUL";
    public static final String GENERAL = "GENERAL";
    /** The query dates the app sends. */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
    /** The times it sends: UTC with milliseconds, as a server's JSON dates are. */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).withZone(ZoneOffset.UTC);

    private static final class Fund {
        final String id = Store.newId();
        final Instant createdAt = Instant.now();
        String name;
        String notes;
        int period;
        boolean taxable;
        String status = OPEN;

        Instant expiresAt() {
            return period > 0 ? createdAt.plusSeconds(period * 86400L) : null;
        }
    }

    private static final class Gift {
        final String id = Store.newId();
        String transactionId;
        String userId;
        String name;
        String refNumber;
        String processor;
        String method;
        String frequency;
        String status;
        String platform;
        String subscriptionId;
        double amount;
        double fee;
        Instant createdAt = Instant.now();
        /** fund id -> amount given to it. */
        final Map<String, Double> funds = new LinkedHashMap<>();
    }

    private static final class Subscription {
        final String id = Store.newId();
        final String subscriptionId = "sub_" + Store.newId();
        String userId;
        String fundId;
        String period;
        double amount;
        Instant start;
        boolean active = true;
    }

    private static final class Book {
        String stripeCode;
        final List<Fund> funds = new ArrayList<>();
        final List<Gift> gifts = new ArrayList<>();
        final List<Subscription> subscriptions = new ArrayList<>();
        final List<String> mails = new ArrayList<>();
    }

    private final Store store;
    private final ProfileApi profiles;
    private final FeedApi feed;
    private final Map<String, Book> books = new HashMap<>();
    /** The authorization codes the payment provider issued and no church has used yet. */
    private final Set<String> stripeCodes = new HashSet<>();

    public GivingsApi(Store store, ProfileApi profiles, FeedApi feed) {
        this.store = store;
        this.profiles = profiles;
        this.feed = feed;
    }

    public void routes(Router r) {
        route(r, "GET", "givings/connected", this::connected);
        route(r, "POST", "pay/giving/auth", this::connect);
        route(r, "GET", "givings/funds/admin", c -> fundList(c, true));
        route(r, "GET", "givings/funds/stats", c -> fundList(c, false));
        route(r, "GET", "givings/funds/open", this::openFunds);
        route(r, "GET", "givings/funds/all", this::allFunds);
        route(r, "POST", "givings/funds", this::createFund);
        route(r, "PUT", "givings/funds", this::updateFund);
        route(r, "DELETE", "givings/funds", this::closeFund);
        route(r, "PUT", "givings/funds/state", this::fundState);
        route(r, "GET", "givings/funds/profile/admin", c -> fundProfile(c, true));
        route(r, "GET", "givings/funds/profile/user", c -> fundProfile(c, false));
        route(r, "POST", "givings/offline/as", this::offlineGift);
        route(r, "GET", "church/churchMember/search", this::searchMembers);
        route(r, "GET", "givings/list/admin/{page}", c -> giftList(c, true, null, 10));
        route(r, "GET", "givings/list/user/{page}", c -> giftList(c, false, null, 10));
        route(r, "GET", "givings/search/{role}/{page}/{limit}", c -> giftList(c, "admin".equals(c.param("role")),
                c.query("param"), Integer.parseInt(c.param("limit"))));
        route(r, "GET", "givings/list/{role}", this::giftDetail);
        route(r, "GET", "givings/stats/cards/admin", c -> cards(c, true));
        route(r, "GET", "givings/stats/cards/user", c -> cards(c, false));
        route(r, "GET", "givings/reports/invoice", c -> invoice(c, false));
        route(r, "GET", "givings/reports/invoice/{role}", c -> invoice(c, "admin".equals(c.param("role"))));
        route(r, "GET", "givings/reports/{role}", this::report);
        route(r, "GET", "givings/dashboard/entry", this::entry);
        route(r, "GET", "givings/dashboard/mix", c -> mix(c, false));
        route(r, "GET", "givings/dashboard/mix/admin", c -> mix(c, true));
        route(r, "GET", "givings/dashboard/funds", c -> fundGraph(c, false));
        route(r, "GET", "givings/dashboard/funds/admin", c -> fundGraph(c, true));
        route(r, "GET", "givings/dashboard/all", c -> overall(c, false));
        route(r, "GET", "givings/dashboard/all/admin", c -> overall(c, true));
        route(r, "GET", "givings/dashboard/geo", this::geo);
        route(r, "GET", "givings/stats/list-methods/admin", this::methods);
        route(r, "GET", "givings/dashboard/donors", this::donors);
        route(r, "GET", "givings/subscriptions/member", this::memberSubscriptions);
        route(r, "GET", "givings/subscriptions/user/{page}", this::mySubscriptions);
        route(r, "GET", "givings/subscriptions/admin/{page}", this::subscribers);
        route(r, "GET", "givings/profile", this::givingProfile);
        r.add("DELETE", HOST, "/api/payment/v2/giving/s/subscribe", true, this::cancelSubscription);
    }

    private void route(Router r, String method, String path, Router.Handler handler) {
        r.add(method, HOST, BASE + path, true, handler);
    }

    // ---- the payment side (tests) and reads ----

    /**
     * A card gift the payment provider reports for a member: status SUCCESSFUL, PENDING or FAILED,
     * the amounts per fund id. Returns the gift's id.
     */
    public synchronized String recordPayment(String userId, String status, Map<String, Double> funds, double fee, String platform) {
        String churchId = store.user(userId).churchId();
        Book book = book(churchId);
        Gift g = new Gift();
        g.userId = userId;
        g.processor = "stripe";
        g.method = "CARD";
        g.frequency = "ONCE";
        g.status = status;
        g.platform = platform;
        g.fee = fee;
        g.transactionId = "ch_" + Store.newId();
        g.funds.putAll(funds);
        g.amount = funds.values().stream().mapToDouble(Double::doubleValue).sum();
        book.gifts.add(g);
        JsonObject data = new JsonObject();
        data.addProperty("offeringId", g.id);
        feed.notify("onlineGivings", "ONLINE_GIVINGS_NOTIFICATION", userId, churchId, "Online gift", data, feed.admins(churchId, userId));
        return g.id;
    }

    /** The payment provider's side: the admin granted access on its page, which redirects to the app with this code. */
    public synchronized String authorizationCode() {
        String code = "ac_" + Store.newId();
        stripeCodes.add(code);
        return code;
    }

    /** A recurring gift the payment provider reports as set up; returns its subscriptionId. */
    public synchronized String recordSubscription(String userId, String fundId, double amount, String period) {
        Subscription s = new Subscription();
        s.userId = userId;
        s.fundId = fundId;
        s.amount = amount;
        s.period = period;
        s.start = Instant.now();
        book(store.user(userId).churchId()).subscriptions.add(s);
        return s.subscriptionId;
    }

    public synchronized boolean connected(String churchId) {
        return book(churchId).stripeCode != null;
    }

    public synchronized JsonObject fund(String churchId, String name) {
        for (Fund f : book(churchId).funds) if (f.name.equals(name)) return fundJson(book(churchId), f, null);
        return null;
    }

    public synchronized List<JsonObject> gifts(String churchId) {
        Book book = book(churchId);
        return book.gifts.stream().map(g -> giftJson(book, g)).collect(Collectors.toList());
    }

    public synchronized JsonObject subscription(String churchId, String subscriptionId) {
        for (Subscription s : book(churchId).subscriptions) if (s.subscriptionId.equals(subscriptionId)) return subscriptionJson(book(churchId), s);
        return null;
    }

    /** What went out by e-mail (reports, invoices), one line each. */
    public synchronized List<String> mails(String churchId) {
        return new ArrayList<>(book(churchId).mails);
    }

    // ---- helpers ----

    private Book book(String churchId) {
        return books.computeIfAbsent(churchId, id -> {
            Book b = new Book();
            Fund general = new Fund();
            general.name = GENERAL;
            general.notes = "The church's general fund";
            b.funds.add(general);
            return b;
        });
    }

    private Book member(Call c) {
        String churchId = c.user().churchId();
        if (churchId == null) throw Reply.fail(400, "NO_CHURCH", "Please join the Church first");
        return book(churchId);
    }

    private Book admin(Call c) {
        if (!c.user().isChurchAdmin()) throw Reply.fail(403, "FORBIDDEN", "Only the church admin may do this");
        return member(c);
    }

    private Book book(Call c, boolean admin) {
        return admin ? admin(c) : member(c);
    }

    private static Fund fund(Book b, String id) {
        for (Fund f : b.funds) if (f.id.equals(id)) return f;
        throw Reply.fail(404, "NOT_FOUND", "No such fund");
    }

    private static LocalDate day(String text) {
        if (text == null || text.isEmpty()) return null;
        try {
            return LocalDate.parse(text, DAY);
        } catch (DateTimeParseException e) {
            try {
                return Instant.parse(text).atZone(ZoneId.systemDefault()).toLocalDate();
            } catch (DateTimeParseException e2) {
                throw Reply.fail(400, "BAD_REQUEST", "Bad date " + text);
            }
        }
    }

    private static LocalDate dayOf(Instant i) {
        return i.atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** Gifts of the range start..end (days, both included); no bound when absent. */
    private static Predicate<Gift> inRange(Call c) {
        LocalDate start = day(c.query("start"));
        LocalDate end = day(c.query("end"));
        return g -> (start == null || !dayOf(g.createdAt).isBefore(start)) && (end == null || !dayOf(g.createdAt).isAfter(end));
    }

    private static List<String> queryList(Call c, String name) {
        List<String> values = new ArrayList<>(c.url().queryParameterValues(name));
        values.removeIf(v -> v == null || v.isEmpty());
        return values;
    }

    private static boolean anyIgnoreCase(List<String> list, String value) {
        if (list.isEmpty()) return true;
        for (String s : list) if (s.equalsIgnoreCase(value)) return true;
        return false;
    }

    /** The filters of the transaction screens: funds, status, frequency (Once/Recurring), modes (Stripe/Offline). */
    private static Predicate<Gift> filters(Call c) {
        List<String> funds = queryList(c, "funds[][]");
        List<String> status = queryList(c, "status[][]");
        List<String> frequency = queryList(c, "frequency[][]");
        List<String> modes = queryList(c, "modes[][]");
        return g -> (funds.isEmpty() || g.funds.keySet().stream().anyMatch(funds::contains))
                && anyIgnoreCase(status, g.status)
                && anyIgnoreCase(frequency, g.frequency)
                && anyIgnoreCase(modes, g.processor);
    }

    /** The admin's view: every gift of the church, or one member's (uid); a member's view: their own. */
    private static Predicate<Gift> whose(Call c, boolean admin) {
        String uid = admin ? c.query("uid") : c.user().id;
        return g -> uid == null || uid.isEmpty() || uid.equals(g.userId);
    }

    private String name(String userId) {
        Store.User u = store.user(userId);
        return u == null ? null : u.name();
    }

    private JsonObject person(String userId) {
        JsonObject p = profiles.profile(userId);
        JsonObject o = new JsonObject();
        o.addProperty("userId", userId);
        o.addProperty("_id", userId);
        o.addProperty("name", name(userId));
        o.addProperty("address", p != null && p.has("address") && !p.get("address").isJsonNull() ? p.get("address").getAsString() : null);
        o.addProperty("profileUrl", p != null && p.has("profileUrl") && !p.get("profileUrl").isJsonNull() ? p.get("profileUrl").getAsString() : null);
        return o;
    }

    private static JsonObject fundRef(Book b, String id) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", id);
        for (Fund f : b.funds) if (f.id.equals(id)) o.addProperty("name", f.name);
        return o;
    }

    private JsonObject fundJson(Book b, Fund f, Predicate<Gift> whose) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", f.id);
        o.addProperty("id", f.id);
        o.addProperty("name", f.name);
        o.addProperty("notes", f.notes);
        o.addProperty("period", f.period);
        o.addProperty("taxable", f.taxable);
        o.addProperty("status", f.status);
        o.addProperty("createdAt", TIME.format(f.createdAt));
        o.addProperty("expiresAt", f.expiresAt() == null ? null : TIME.format(f.expiresAt()));
        List<Gift> gifts = b.gifts.stream().filter(g -> SUCCESSFUL.equals(g.status) && g.funds.containsKey(f.id)
                && (whose == null || whose.test(g))).collect(Collectors.toList());
        o.addProperty("transactionCount", gifts.size());
        o.addProperty("transactionSum", gifts.stream().mapToDouble(g -> g.funds.get(f.id)).sum());
        return o;
    }

    private JsonObject giftJson(Book b, Gift g) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", g.id);
        o.addProperty("id", g.id);
        o.addProperty("transactionId", g.transactionId);
        o.addProperty("processor", g.processor);
        o.addProperty("method", g.method);
        o.addProperty("frequency", g.frequency);
        o.addProperty("status", g.status);
        o.addProperty("amount", g.amount);
        o.addProperty("createdAt", TIME.format(g.createdAt));
        JsonArray fee = new JsonArray();
        JsonObject f = new JsonObject();
        f.addProperty("amount", g.fee);
        fee.add(f);
        o.add("processingFee", fee);
        JsonArray funds = new JsonArray();
        g.funds.forEach((id, amount) -> {
            JsonObject row = new JsonObject();
            row.add("id", fundRef(b, id));
            row.addProperty("offering", String.valueOf(amount));
            row.addProperty("_id", id);
            funds.add(row);
        });
        o.add("funds", funds);
        if (g.userId != null) {
            JsonObject sender = person(g.userId);
            sender.addProperty("id", g.userId);
            o.add("sender", sender);
        }
        if ("offline".equals(g.processor)) {
            JsonObject off = new JsonObject();
            off.addProperty("name", g.name);
            off.addProperty("referenceNumber", g.refNumber);
            off.addProperty("method", g.method);
            o.add("offline", off);
        }
        if (g.subscriptionId != null) {
            for (Subscription s : b.subscriptions) if (s.subscriptionId.equals(g.subscriptionId)) o.add("subscription", subscriptionJson(b, s));
        }
        return o;
    }

    private JsonObject subscriptionJson(Book b, Subscription s) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", s.id);
        o.addProperty("subscriptionId", s.subscriptionId);
        o.addProperty("subscriber", s.userId);
        o.add("fund", fundRef(b, s.fundId));
        o.addProperty("period", s.period);
        o.addProperty("interval", s.period);
        o.addProperty("amount", s.amount);
        o.addProperty("currency", "usd");
        o.addProperty("starts", TIME.format(s.start));
        o.addProperty("createdAt", TIME.format(s.start));
        o.addProperty("isActive", s.active ? "ACTIVE" : "STOPPED");
        o.addProperty("processor", "stripe");
        o.addProperty("cycles", (int) b.gifts.stream().filter(g -> s.subscriptionId.equals(g.subscriptionId) && SUCCESSFUL.equals(g.status)).count());
        return o;
    }

    private static double total(List<Gift> gifts) {
        return gifts.stream().mapToDouble(g -> g.amount).sum();
    }

    private static List<Gift> successful(Book b, Predicate<Gift> p) {
        return b.gifts.stream().filter(g -> SUCCESSFUL.equals(g.status)).filter(p).collect(Collectors.toList());
    }

    // ---- Stripe connection ----

    private synchronized Reply connected(Call c) {
        boolean connected = member(c).stripeCode != null;
        JsonObject o = new JsonObject();
        o.addProperty("status", connected);
        o.addProperty("message", connected ? "Church is connected with stripe" : "Church is not connected with stripe");
        return Reply.ok(o);
    }

    /** Only a code the payment provider issued (and not yet used) connects the church; else status false. */
    private synchronized Reply connect(Call c) {
        Book b = admin(c);
        String code = c.requireString("access");
        if (!stripeCodes.remove(code)) {
            JsonObject o = new JsonObject();
            o.addProperty("status", false);
            o.addProperty("message", "The Stripe authorization code is not valid");
            return Reply.ok(o);
        }
        b.stripeCode = code;
        return Reply.message("Stripe account connected");
    }

    // ---- funds ----

    private synchronized Reply fundList(Call c, boolean admin) {
        Book b = book(c, admin);
        String status = c.query("status");
        JsonArray list = new JsonArray();
        for (Fund f : b.funds) {
            if (status != null && !status.equalsIgnoreCase(f.status)) continue;
            list.add(fundJson(b, f, admin ? null : whose(c, false)));
        }
        return Reply.data(list);
    }

    private synchronized Reply openFunds(Call c) {
        Book b = member(c);
        JsonArray list = new JsonArray();
        for (Fund f : b.funds) if (OPEN.equals(f.status)) list.add(fundJson(b, f, null));
        return Reply.data(list);
    }

    private synchronized Reply allFunds(Call c) {
        Book b = member(c);
        JsonArray list = new JsonArray();
        for (Fund f : b.funds) list.add(fundRef(b, f.id));
        return Reply.data(list);
    }

    private synchronized Reply createFund(Call c) {
        Book b = admin(c);
        String name = c.requireString("name").trim();
        for (Fund f : b.funds) {
            if (f.name.equalsIgnoreCase(name)) throw Reply.fail(400, "DUPLICATE", "A fund with this name already exists");
        }
        Fund f = new Fund();
        f.name = name;
        f.notes = c.requireString("notes");
        f.period = c.body().has("period") ? c.body().get("period").getAsInt() : 0;
        f.taxable = c.body().has("taxable") && c.body().get("taxable").getAsBoolean();
        b.funds.add(f);
        return Reply.data("Fund created", fundJson(b, f, null));
    }

    private synchronized Reply updateFund(Call c) {
        Book b = admin(c);
        Fund f = fund(b, c.requireString("id"));
        f.notes = c.requireString("notes");
        if (c.body().has("taxable")) f.taxable = c.body().get("taxable").getAsBoolean();
        return Reply.data("Fund updated", fundJson(b, f, null));
    }

    private synchronized Reply fundState(Call c) {
        Book b = admin(c);
        Fund f = fund(b, c.requireString("id"));
        String status = c.requireString("status");
        if (GENERAL.equals(f.name)) throw Reply.fail(400, "LOCKED", "The general fund can't be changed");
        if (CLOSED.equals(f.status)) throw Reply.fail(400, "CLOSED", "The fund is closed");
        if (!HIDDEN.equals(status) && !OPEN.equals(status)) throw Reply.fail(400, "BAD_REQUEST", "status must be HIDDEN or OPEN");
        f.status = status;
        return Reply.data(HIDDEN.equals(status) ? "Fund hidden" : "Fund reopened", fundJson(b, f, null));
    }

    /** operation "remove" deletes a fund nothing was given to; otherwise the fund is closed. */
    private synchronized Reply closeFund(Call c) {
        Book b = admin(c);
        Fund f = fund(b, c.requireString("fundId"));
        if (GENERAL.equals(f.name)) throw Reply.fail(400, "LOCKED", "The general fund can't be closed");
        if ("remove".equalsIgnoreCase(c.string("operation"))) {
            boolean used = b.gifts.stream().anyMatch(g -> g.funds.containsKey(f.id))
                    || b.subscriptions.stream().anyMatch(s -> s.fundId.equals(f.id));
            if (used) throw Reply.fail(400, "IN_USE", "A fund with gifts can only be closed");
            b.funds.remove(f);
            return Reply.message("Fund deleted");
        }
        f.status = CLOSED;
        for (Subscription s : b.subscriptions) if (s.fundId.equals(f.id)) s.active = false;
        return Reply.message("Fund closed");
    }

    private synchronized Reply fundProfile(Call c, boolean admin) {
        Book b = book(c, admin);
        Fund f = fund(b, c.query("id"));
        List<Gift> gifts = successful(b, g -> g.funds.containsKey(f.id) && whose(c, admin).test(g));
        JsonObject givings = new JsonObject();
        givings.addProperty("total", gifts.stream().mapToDouble(g -> g.funds.get(f.id)).sum());
        givings.addProperty("count", gifts.size());
        List<Subscription> subs = b.subscriptions.stream().filter(s -> s.fundId.equals(f.id)
                && (admin || s.userId.equals(c.user().id))).collect(Collectors.toList());
        List<Subscription> active = subs.stream().filter(s -> s.active).collect(Collectors.toList());
        JsonObject subscriptions = new JsonObject();
        subscriptions.addProperty("subscribers", active.stream().map(s -> s.userId).distinct().count());
        subscriptions.addProperty("total", active.size());
        subscriptions.addProperty("active", active.size());
        subscriptions.addProperty("closed", subs.size() - active.size());
        JsonObject byPeriod = new JsonObject();
        for (String p : new String[]{"WEEKLY", "BIWEEKLY", "MONTHLY", "BIMONTHLY"}) {
            byPeriod.addProperty(p, active.stream().filter(s -> p.equalsIgnoreCase(s.period)).count());
        }
        subscriptions.add("activeSubscriptions", byPeriod);
        JsonObject data = new JsonObject();
        data.add("givings", givings);
        data.add("subscriptions", subscriptions);
        data.add("fund", fundJson(b, f, admin ? null : whose(c, false)));
        return Reply.data(data);
    }

    // ---- gifts ----

    private synchronized Reply offlineGift(Call c) {
        Book b = admin(c);
        Fund f = fund(b, c.requireString("fundId"));
        if (!OPEN.equals(f.status)) throw Reply.fail(400, "NOT_OPEN", "The fund is not open");
        double amount;
        try {
            amount = Double.parseDouble(c.requireString("amount"));
        } catch (NumberFormatException e) {
            throw Reply.fail(400, "BAD_REQUEST", "amount must be a number");
        }
        if (amount <= 0) throw Reply.fail(400, "BAD_REQUEST", "amount must be above 0");
        Gift g = new Gift();
        g.userId = c.string("userId");
        if (g.userId != null && (store.user(g.userId) == null || !b.equals(book(store.user(g.userId).churchId())))) {
            throw Reply.fail(400, "BAD_REQUEST", "The giver is not a member of the church");
        }
        g.name = g.userId != null ? name(g.userId) : c.requireString("name");
        g.refNumber = c.string("refNumber");
        g.method = c.requireString("method").toUpperCase(Locale.US);
        g.processor = "offline";
        g.frequency = "ONCE";
        g.status = SUCCESSFUL;
        g.platform = "mobile";
        g.amount = amount;
        g.transactionId = g.refNumber;
        LocalDate date = day(c.requireString("date"));
        if (date.isAfter(LocalDate.now())) throw Reply.fail(400, "BAD_REQUEST", "The date can't be in the future");
        g.createdAt = date.atStartOfDay(ZoneId.systemDefault()).toInstant();
        g.funds.put(f.id, amount);
        b.gifts.add(g);
        return Reply.message("Offline giving recorded");
    }

    private synchronized Reply searchMembers(Call c) {
        Book b = admin(c);
        String name = c.query("name") == null ? "" : c.query("name").toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (Store.User u : store.users()) {
            if (u.churchId() != null && book(u.churchId()) == b && u.name() != null && u.name().toLowerCase(Locale.ROOT).contains(name)) {
                list.add(person(u.id));
            }
        }
        return Reply.data(list);
    }

    private synchronized Reply giftList(Call c, boolean admin, String param, int limit) {
        Book b = book(c, admin);
        int page = Math.max(1, Integer.parseInt(c.param("page")));
        String search = param == null ? null : param.toLowerCase(Locale.ROOT);
        List<Gift> gifts = b.gifts.stream().filter(whose(c, admin)).filter(inRange(c)).filter(filters(c))
                .filter(g -> search == null || matches(b, g, search))
                .sorted(Comparator.comparing((Gift g) -> g.createdAt).reversed()).collect(Collectors.toList());
        JsonArray list = new JsonArray();
        gifts.stream().skip((long) (page - 1) * limit).limit(limit).forEach(g -> list.add(giftJson(b, g)));
        JsonObject count = new JsonObject();
        count.addProperty("total", gifts.size());
        JsonObject data = new JsonObject();
        data.add("transactions", list);
        data.add("count", count);
        return Reply.data(data);
    }

    private boolean matches(Book b, Gift g, String search) {
        String giver = g.userId != null ? name(g.userId) : g.name;
        if (giver != null && giver.toLowerCase(Locale.ROOT).contains(search)) return true;
        for (String id : g.funds.keySet()) {
            for (Fund f : b.funds) if (f.id.equals(id) && f.name.toLowerCase(Locale.ROOT).contains(search)) return true;
        }
        return false;
    }

    private Gift gift(Call c, boolean admin) {
        Book b = book(c, admin);
        String id = c.query("id");
        for (Gift g : b.gifts) {
            if (g.id.equals(id) && (admin || c.user().id.equals(g.userId))) return g;
        }
        throw Reply.fail(404, "NOT_FOUND", "No such transaction");
    }

    private synchronized Reply giftDetail(Call c) {
        boolean admin = "admin".equals(c.param("role"));
        if (!admin && !"user".equals(c.param("role"))) throw Reply.fail(404, "NOT_FOUND", "No route for " + c.path());
        return Reply.data(giftJson(book(c, admin), gift(c, admin)));
    }

    private synchronized Reply cards(Call c, boolean admin) {
        Book b = book(c, admin);
        List<Gift> gifts = successful(b, whose(c, admin).and(inRange(c)).and(filters(c)));
        List<Gift> once = gifts.stream().filter(g -> g.subscriptionId == null).collect(Collectors.toList());
        JsonObject amount = new JsonObject();
        amount.addProperty("total", total(gifts));
        amount.addProperty("once", total(once));
        amount.addProperty("recurring", total(gifts) - total(once));
        JsonObject count = new JsonObject();
        count.addProperty("total", gifts.size());
        count.addProperty("once", once.size());
        count.addProperty("recurring", gifts.size() - once.size());
        JsonObject platforms = new JsonObject();
        long web = gifts.stream().filter(g -> "web".equals(g.platform)).count();
        platforms.addProperty("total", gifts.size());
        platforms.addProperty("web", web);
        platforms.addProperty("mobile", gifts.size() - web);
        JsonObject data = new JsonObject();
        data.add("sum", amount);
        data.add("total", count);
        data.add("platforms", platforms);
        return Reply.data(data);
    }

    private synchronized Reply report(Call c) {
        boolean admin = "admin".equals(c.param("role"));
        Book b = book(c, admin);
        String param = c.query("param");
        List<Gift> gifts = b.gifts.stream().filter(whose(c, false).or(g -> admin)).filter(inRange(c)).filter(filters(c))
                .filter(g -> param == null || param.isEmpty() || matches(b, g, param.toLowerCase(Locale.ROOT))).collect(Collectors.toList());
        b.mails.add("report to " + c.user().email() + ": " + gifts.size() + " transactions, " + total(gifts));
        return Reply.message("The report has been sent to " + c.user().email());
    }

    private synchronized Reply invoice(Call c, boolean admin) {
        Book b = book(c, admin);
        Gift g = gift(c, admin);
        b.mails.add("invoice to " + c.user().email() + ": " + g.id);
        return Reply.message("The invoice has been sent to " + c.user().email());
    }

    // ---- statistics ----

    private synchronized Reply entry(Call c) {
        Book b = member(c);
        String me = c.user().id;
        List<Gift> gifts = successful(b, g -> me.equals(g.userId));
        List<Subscription> subs = b.subscriptions.stream().filter(s -> s.active && me.equals(s.userId)).collect(Collectors.toList());
        JsonObject data = new JsonObject();
        data.addProperty("giving", total(gifts));
        data.addProperty("offerings", gifts.size());
        data.addProperty("subscriptions", subs.size());
        data.addProperty("nextSubscription", subs.stream().map(s -> next(s)).min(Comparator.naturalOrder()).map(LocalDate::toString).orElse(null));
        return Reply.data(data);
    }

    private static LocalDate next(Subscription s) {
        LocalDate d = dayOf(s.start);
        LocalDate today = LocalDate.now();
        while (d.isBefore(today)) {
            switch (s.period.toUpperCase(Locale.US)) {
                case "WEEKLY": d = d.plusWeeks(1); break;
                case "BIWEEKLY": d = d.plusDays(3); break;
                case "BIMONTHLY": d = d.plusDays(15); break;
                default: d = d.plusMonths(1);
            }
        }
        return d;
    }

    private synchronized Reply mix(Call c, boolean admin) {
        Book b = book(c, admin);
        List<Gift> gifts = successful(b, whose(c, admin).and(inRange(c)));
        LocalDate start = day(c.query("start"));
        LocalDate end = day(c.query("end"));
        JsonObject data = new JsonObject();
        data.addProperty("totalAmount", total(gifts));
        data.addProperty("newSubsciptions", b.subscriptions.stream().filter(s -> admin || s.userId.equals(c.user().id))
                .filter(s -> (start == null || !dayOf(s.start).isBefore(start)) && (end == null || !dayOf(s.start).isAfter(end))).count());
        data.addProperty("oneTimeOffering", gifts.stream().filter(g -> g.subscriptionId == null).count());
        return Reply.data(data);
    }

    private synchronized Reply fundGraph(Call c, boolean admin) {
        Book b = book(c, admin);
        List<Gift> gifts = successful(b, whose(c, admin).and(inRange(c)));
        JsonArray aggregated = new JsonArray();
        JsonObject max = new JsonObject();
        double best = 0;
        for (Fund f : b.funds) {
            double sum = gifts.stream().filter(g -> g.funds.containsKey(f.id)).mapToDouble(g -> g.funds.get(f.id)).sum();
            if (sum <= 0) continue;
            JsonObject row = new JsonObject();
            row.addProperty("fund", f.name);
            row.addProperty("total", sum);
            aggregated.add(row);
            if (sum > best) {
                best = sum;
                max = row;
            }
        }
        JsonObject data = new JsonObject();
        data.add("aggregated", aggregated);
        data.add("max", max);
        return Reply.data(data);
    }

    private synchronized Reply overall(Call c, boolean admin) {
        Book b = book(c, admin);
        return Reply.data(overall(successful(b, whose(c, admin).and(inRange(c))), day(c.query("start")), day(c.query("end"))));
    }

    /** One point a day from start to end (from the first gift to today when absent), with the best and worst day. */
    private static JsonObject overall(List<Gift> gifts, LocalDate start, LocalDate end) {
        if (end == null) end = LocalDate.now();
        if (start == null) start = gifts.stream().map(g -> dayOf(g.createdAt)).min(Comparator.naturalOrder()).orElse(end);
        JsonArray all = new JsonArray();
        JsonObject max = new JsonObject();
        JsonObject min = new JsonObject();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            LocalDate day = d;
            double sum = gifts.stream().filter(g -> dayOf(g.createdAt).equals(day)).mapToDouble(g -> g.amount).sum();
            JsonObject point = new JsonObject();
            point.addProperty("date", d.toString());
            point.addProperty("total", sum);
            all.add(point);
            if (!max.has("value") || sum > max.get("value").getAsDouble()) {
                max.addProperty("value", sum);
                max.addProperty("date", d.toString());
            }
            if (!min.has("value") || sum < min.get("value").getAsDouble()) {
                min.addProperty("value", sum);
                min.addProperty("date", d.toString());
            }
        }
        JsonObject data = new JsonObject();
        data.add("all", all);
        data.add("max", max);
        data.add("min", min);
        return data;
    }

    /** Where the range's givers live: the location of each giver's profile. */
    private synchronized Reply geo(Call c) {
        Book b = admin(c);
        JsonArray list = new JsonArray();
        successful(b, inRange(c)).stream().map(g -> g.userId).filter(id -> id != null).distinct().forEach(id -> {
            JsonObject p = profiles.profile(id);
            JsonElement location = p == null ? null : p.get("location");
            if (location == null || !location.isJsonObject() || !location.getAsJsonObject().has("coordinates")) return;
            JsonObject o = new JsonObject();
            o.add("coordinates", location.getAsJsonObject().get("coordinates"));
            o.add("address", p.get("address"));
            list.add(o);
        });
        return Reply.data(list);
    }

    private synchronized Reply methods(Call c) {
        Book b = admin(c);
        List<Gift> gifts = successful(b, inRange(c));
        List<Gift> offline = gifts.stream().filter(g -> "offline".equals(g.processor)).collect(Collectors.toList());
        JsonArray byMethod = new JsonArray();
        offline.stream().collect(Collectors.groupingBy(g -> g.method, LinkedHashMap::new, Collectors.counting())).forEach((m, n) -> {
            JsonObject o = new JsonObject();
            o.addProperty("method", m.charAt(0) + m.substring(1).toLowerCase(Locale.US));
            o.addProperty("total", n);
            byMethod.add(o);
        });
        JsonObject data = new JsonObject();
        data.addProperty("totalDonations", String.valueOf(total(gifts)));
        data.addProperty("total", gifts.size());
        data.addProperty("onlineCount", gifts.size() - offline.size());
        data.addProperty("offlineCount", offline.size());
        data.add("offline", byMethod);
        return Reply.data(data);
    }

    /** The members who gave most in the range, highest first. */
    private synchronized Reply donors(Call c) {
        Book b = admin(c);
        Map<String, Double> totals = new LinkedHashMap<>();
        for (Gift g : successful(b, inRange(c))) if (g.userId != null) totals.merge(g.userId, g.amount, Double::sum);
        JsonArray list = new JsonArray();
        totals.entrySet().stream().sorted(Map.Entry.<String, Double>comparingByValue().reversed()).limit(10).forEach(e -> {
            JsonObject o = person(e.getKey());
            o.addProperty("id", e.getKey());
            o.addProperty("total", e.getValue());
            list.add(o);
        });
        return Reply.data(list);
    }

    // ---- subscriptions ----

    private JsonObject subscriberData(Book b, List<Subscription> subs, int page, int limit) {
        JsonArray rows = new JsonArray();
        subs.stream().skip((long) (page - 1) * limit).limit(limit).forEach(s -> rows.add(subscriptionJson(b, s)));
        JsonObject count = new JsonObject();
        count.addProperty("total", subs.size());
        JsonObject data = new JsonObject();
        data.addProperty("total", subs.size());
        data.add("count", count);
        data.add("data", rows);
        return data;
    }

    private static Predicate<Subscription> subFilters(Call c, String fundKey, String periodKey, String statusKey) {
        List<String> funds = queryList(c, fundKey);
        List<String> periods = queryList(c, periodKey);
        List<String> status = statusKey == null ? new ArrayList<>() : queryList(c, statusKey);
        return s -> (funds.isEmpty() || funds.contains(s.fundId)) && anyIgnoreCase(periods, s.period)
                && anyIgnoreCase(status, s.active ? "ACTIVE" : "STOPPED");
    }

    private synchronized Reply mySubscriptions(Call c) {
        Book b = member(c);
        List<Subscription> subs = b.subscriptions.stream().filter(s -> s.userId.equals(c.user().id))
                .filter(subFilters(c, "fund[]", "period[]", "status[]")).collect(Collectors.toList());
        return Reply.data(subscriberData(b, subs, Math.max(1, Integer.parseInt(c.param("page"))), 10));
    }

    private synchronized Reply memberSubscriptions(Call c) {
        Book b = admin(c);
        String uid = c.query("uid");
        List<Subscription> subs = b.subscriptions.stream().filter(s -> s.userId.equals(uid))
                .filter(subFilters(c, "fund[][]", "period[][]", "status[][]")).collect(Collectors.toList());
        return Reply.data(subscriberData(b, subs, 1, Integer.MAX_VALUE));
    }

    /** The members with active recurring gifts: their funds and periods. */
    private synchronized Reply subscribers(Call c) {
        Book b = admin(c);
        int page = Math.max(1, Integer.parseInt(c.param("page")));
        Map<String, List<Subscription>> byUser = b.subscriptions.stream().filter(s -> s.active)
                .filter(subFilters(c, "fund[][]", "period[][]", null))
                .collect(Collectors.groupingBy(s -> s.userId, LinkedHashMap::new, Collectors.toList()));
        JsonArray rows = new JsonArray();
        byUser.entrySet().stream().skip((page - 1) * 10L).limit(10).forEach(e -> {
            JsonObject o = person(e.getKey());
            o.addProperty("id", e.getKey());
            JsonArray funds = new JsonArray();
            e.getValue().stream().map(s -> s.fundId).distinct().forEach(id -> funds.add(fundRef(b, id)));
            JsonArray periods = new JsonArray();
            e.getValue().stream().map(s -> s.period).distinct().forEach(periods::add);
            o.add("fund", funds);
            o.add("periods", periods);
            rows.add(o);
        });
        JsonObject count = new JsonObject();
        count.addProperty("total", byUser.size());
        JsonObject data = new JsonObject();
        data.addProperty("total", byUser.size());
        data.add("count", count);
        data.add("subscribers", rows);
        return Reply.data(data);
    }

    private synchronized Reply givingProfile(Call c) {
        Book b = admin(c);
        String uid = c.query("uid");
        Store.User u = store.user(uid);
        if (u == null || u.churchId() == null || book(u.churchId()) != b) throw Reply.fail(404, "NOT_FOUND", "No such member");
        List<Gift> gifts = successful(b, g -> uid.equals(g.userId));
        JsonObject stats = new JsonObject();
        stats.addProperty("amount", total(gifts));
        stats.addProperty("total", total(gifts));
        stats.addProperty("count", gifts.size());
        JsonArray subscriptions = new JsonArray();
        b.subscriptions.stream().filter(s -> s.active && s.userId.equals(uid))
                .collect(Collectors.groupingBy(s -> s.fundId, LinkedHashMap::new, Collectors.toList())).forEach((fundId, subs) -> {
                    JsonObject o = new JsonObject();
                    o.add("fund", fundRef(b, fundId));
                    JsonArray periods = new JsonArray();
                    subs.stream().map(s -> s.period).distinct().forEach(periods::add);
                    o.add("periods", periods);
                    o.addProperty("count", subs.size());
                    o.addProperty("givings", gifts.stream().filter(g -> g.subscriptionId != null && g.funds.containsKey(fundId))
                            .mapToDouble(g -> g.funds.get(fundId)).sum());
                    subscriptions.add(o);
                });
        JsonObject data = new JsonObject();
        data.add("overAll", overall(gifts, LocalDate.now().minusDays(29), LocalDate.now()));
        data.add("user", person(uid));
        data.add("stats", stats);
        data.add("subscriptions", subscriptions);
        return Reply.data(data);
    }

    /** The member stops their own recurring gift; an admin may stop any of the church's. */
    private synchronized Reply cancelSubscription(Call c) {
        Book b = member(c);
        String id = c.requireString("subscriptionId");
        for (Subscription s : b.subscriptions) {
            if (s.subscriptionId.equals(id) && (s.userId.equals(c.user().id) || c.user().isChurchAdmin())) {
                if (!s.active) throw Reply.fail(400, "STOPPED", "The recurring gift is already stopped");
                s.active = false;
                return Reply.message("Recurring gift cancelled");
            }
        }
        throw Reply.fail(404, "NOT_FOUND", "No such recurring gift");
    }
}
