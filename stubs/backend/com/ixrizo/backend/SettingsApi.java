// Stand-in for the app's backend servers (api.service.example, app.example, ...): runs on this machine for tests and the README.
package com.ixrizo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * settings' SettingApiInterface (https://api.service.example/): plans, the user's subscription and
 * saved cards. The app only reads these, so tests put them in with addPlan, subscribe and addCard.
 */
public final class SettingsApi {

    private final Store store;
    private final Map<String, JsonObject> plans = new LinkedHashMap<>();
    /** userId -> ids of the plans the user is subscribed to. */
    private final Map<String, List<String>> subscriptions = new HashMap<>();
    /** userId -> cards as {"last_digits","exp_month","exp_year"}. */
    private final Map<String, List<JsonObject>> cards = new HashMap<>();

    public SettingsApi(Store store) {
        this.store = store;
    }

    public void routes(Router r) {
        r.auth("GET", "/api/ct/user/subscriptions", this::subscription);
        r.auth("GET", "/apy/subscription/plans", this::planList);
        r.auth("GET", "/pay/users/{user_id}/payments/card-details", this::cardDetails);
    }

    /**
     * Offers a plan, kept as given (keys as in settings' Plans: amount, end_date, id,
     * is_monthly_subscription, name, next_billing_amount, next_billing_date, price_per_month,
     * price_per_year, period, start_date, is_auto_renew, resource:[{"description"}]).
     * Returns its id; one is made when the plan has none. A plan with the same id is replaced.
     */
    public synchronized String addPlan(JsonObject plan) {
        JsonObject p = plan.deepCopy();
        JsonElement id = p.get("id");
        if (id == null || id.isJsonNull()) p.addProperty("id", Store.newId());
        plans.put(p.get("id").getAsString(), p);
        return p.get("id").getAsString();
    }

    public String addPlan(Map<String, ?> plan) {
        return addPlan(Reply.GSON.toJsonTree(plan).getAsJsonObject());
    }

    /** Subscribes the user to the plan (beside any plan they have). */
    public synchronized void subscribe(String userId, String planId) {
        if (store.user(userId) == null) throw new IllegalArgumentException("no user " + userId);
        if (!plans.containsKey(planId)) throw new IllegalArgumentException("no plan " + planId);
        List<String> ids = subscriptions.computeIfAbsent(userId, k -> new ArrayList<>());
        if (!ids.contains(planId)) ids.add(planId);
    }

    public synchronized boolean isSubscribed(String userId) {
        List<String> ids = subscriptions.get(userId);
        return ids != null && !ids.isEmpty();
    }

    public synchronized void unsubscribe(String userId) {
        subscriptions.remove(userId);
    }

    public synchronized void addCard(String userId, String lastDigits, String month, String year) {
        if (store.user(userId) == null) throw new IllegalArgumentException("no user " + userId);
        JsonObject card = new JsonObject();
        card.addProperty("last_digits", lastDigits);
        card.addProperty("exp_month", month);
        card.addProperty("exp_year", year);
        cards.computeIfAbsent(userId, k -> new ArrayList<>()).add(card);
    }

    /**
     * {"payload":{"subscription":{"user_id","plan_ids"},"plan":[plans],"resource":[their resources]}},
     * or {"payload":null} when the user has no subscription.
     */
    private synchronized Reply subscription(Call call) {
        String userId = call.user().id;
        List<String> ids = subscriptions.get(userId);
        JsonObject answer = new JsonObject();
        if (ids == null || ids.isEmpty()) {
            answer.add("payload", JsonNull.INSTANCE);
            return Reply.ok(answer);
        }
        JsonObject subscription = new JsonObject();
        subscription.addProperty("user_id", userId);
        JsonArray planIds = new JsonArray();
        JsonArray planList = new JsonArray();
        JsonArray resources = new JsonArray();
        for (String id : ids) {
            JsonObject plan = plans.get(id);
            planIds.add(id);
            planList.add(plan.deepCopy());
            JsonElement res = plan.get("resource");
            if (res != null && res.isJsonArray()) resources.addAll(res.getAsJsonArray().deepCopy());
        }
        subscription.add("plan_ids", planIds);
        JsonObject payload = new JsonObject();
        payload.add("subscription", subscription);
        payload.add("plan", planList);
        payload.add("resource", resources);
        answer.add("payload", payload);
        return Reply.ok(answer);
    }

    /** {"payload":{"data":[plans on offer]}} */
    private synchronized Reply planList(Call call) {
        JsonArray data = new JsonArray();
        for (JsonObject p : plans.values()) data.add(p.deepCopy());
        JsonObject payload = new JsonObject();
        payload.add("data", data);
        JsonObject answer = new JsonObject();
        answer.add("payload", payload);
        return Reply.ok(answer);
    }

    /** {"payload":{"card_details":[cards]}}; only for the signed-in user's own id (else 403). */
    private synchronized Reply cardDetails(Call call) {
        String userId = call.param("user_id");
        if (!call.user().id.equals(userId)) throw Reply.fail(403, "FORBIDDEN", "Not your cards");
        JsonArray list = new JsonArray();
        for (JsonObject c : cards.getOrDefault(userId, new ArrayList<>())) list.add(c.deepCopy());
        JsonObject payload = new JsonObject();
        payload.add("card_details", list);
        JsonObject answer = new JsonObject();
        answer.add("payload", payload);
        return Reply.ok(answer);
    }
}
