/*
 * Groups three nested objects from one JSON response, the "givings", "subscriptions" and "fund"
 * entries, each mapped by Gson onto its own model type.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FundDetailData
{
    /**
     * Each nested field stays null when its key is absent, so callers should check before reading
     * through getGivings, getSubscriptions or getFund.
     */
    @SerializedName("givings")
    @Expose
    private Givings givings;
    @SerializedName("subscriptions")
    @Expose
    private Subscriptions subscriptions;
    @SerializedName("fund")
    @Expose
    private FundData fund;

    public Givings getGivings() {
        return givings;
    }

    public void setGivings(Givings givings) {
        this.givings = givings;
    }

    public Subscriptions getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(Subscriptions subscriptions) {
        this.subscriptions = subscriptions;
    }

    public FundData getFund() {
        return fund;
    }

    public void setFund(FundData fund) {
        this.fund = fund;
    }
}
