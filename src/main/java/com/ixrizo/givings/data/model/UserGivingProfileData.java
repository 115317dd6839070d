/*
 * Combines four parts of one user giving profile response: overall figures as DashboardData, the
 * user as SearchMemberData, stats as Givings and a list of subscription summaries, each carrying
 * its fund.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserGivingProfileData
{
    @SerializedName("overAll")
    @Expose
    private DashboardData overAll;
    @SerializedName("user")
    @Expose
    private SearchMemberData user;
    /**
     * Uses the same Givings type that FundDetailData reads from "givings", here filled from the
     * "stats" key.
     */
    @SerializedName("stats")
    @Expose
    private Givings stats;
    /**
     * Has no initializer, so this list is null rather than empty when the key is absent; callers
     * should check before iterating.
     */
    @SerializedName("subscriptions")
    @Expose
    private List<UserProfileSubscriptions> subscriptions;

    public SearchMemberData getUser() {
        return user;
    }

    public void setUser(SearchMemberData user) {
        this.user = user;
    }

    public Givings getStats() {
        return stats;
    }

    public void setStats(Givings stats) {
        this.stats = stats;
    }

    public DashboardData getOverAll() {
        return overAll;
    }

    public void setOverAll(DashboardData overAll) {
        this.overAll = overAll;
    }

    public List<UserProfileSubscriptions> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(List<UserProfileSubscriptions> subscriptions) {
        this.subscriptions = subscriptions;
    }
}
