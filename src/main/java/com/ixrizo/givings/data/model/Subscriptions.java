/*
 * Gson model of subscription counts: subscribers, total, active and closed as ints, plus a nested
 * ActiveSubscriptions object.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subscriptions {
    @SerializedName("subscribers")
    @Expose
    private int subscribers;
    @SerializedName("total")
    @Expose
    private int total;
    @SerializedName("active")
    @Expose
    private int active;
    @SerializedName("closed")
    @Expose
    private int closed;
    /**
     * null when the key is absent, unlike the int counts, which fall back to 0.
     */
    @SerializedName("activeSubscriptions")
    @Expose
    private ActiveSubscriptions activeSubscriptions;

    public int getSubscribers() {
        return subscribers;
    }

    public int getTotal() {
        return total;
    }

    public int getActive() {
        return active;
    }

    public int getClosed() {
        return closed;
    }

    public ActiveSubscriptions getActiveSubscriptions() {
        return activeSubscriptions;
    }
}
