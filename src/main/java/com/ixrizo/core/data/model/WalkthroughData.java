/*
 * Gson model of per-module flags read from the givings, outreach, prayers, bulletin, members and
 * sermon keys. Each nested class maps one module's JSON object onto primitive booleans, so a key
 * missing from the JSON reads as false. Every nested class has a hasVisited flag, and members and
 * sermon carry nothing else, so they share the Data class. The outer getters return each nested
 * object as parsed, so a missing module yields null, except bulletin, which falls back to an empty
 * object.
 */
package com.ixrizo.core.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalkthroughData {

    @SerializedName("givings")
    @Expose
    private GivingsData givings;

    @SerializedName("outreach")
    @Expose
    private OutreachData outreach;

    @SerializedName("prayers")
    @Expose
    private PrayerData prayers;

    @SerializedName("bulletin")
    @Expose
    private BulletinData bulletin;

    /**
     * members and sermon both use Data, so any change to Data affects both modules.
     */
    @SerializedName("members")
    @Expose
    private Data members;

    @SerializedName("sermon")
    @Expose
    private Data sermon;

    /**
     * Returns null when the givings key was absent, so callers must check for null before reading
     * its flags.
     */
    public GivingsData getGivings() {
        return givings;
    }

    public void setGivings(GivingsData givings) {
        this.givings = givings;
    }

    public OutreachData getOutreach() {
        return outreach;
    }

    public void setOutreach(OutreachData outreach) {
        this.outreach = outreach;
    }

    public Data getSermon() {
        return sermon;
    }

    public void setSermon(Data sermon) {
        this.sermon = sermon;
    }

    public PrayerData getPrayers() {
        return prayers;
    }

    public void setPrayers(PrayerData prayers) {
        this.prayers = prayers;
    }

    public BulletinData getBulletin() {
        // Unlike the other getters, this one never hands null to callers: a missing bulletin
        // yields a fresh BulletinData with every flag false. That object is not stored, so each
        // call without data gets a new one, and setting flags on it leaves this model unchanged.
        return bulletin == null ? new BulletinData() : bulletin;
    }

    public void setBulletin(BulletinData bulletin) {
        this.bulletin = bulletin;
    }

    public Data getMembers() {
        return members;
    }

    public void setMembers(Data members) {
        this.members = members;
    }

    /**
     * Holds the offerings, funds and subscriptions flags plus hasVisited for the givings key.
     */
    public static class GivingsData {
        @SerializedName("offerings")
        @Expose
        private boolean offerings;

        @SerializedName("funds")
        @Expose
        private boolean funds;

        @SerializedName("subscriptions")
        @Expose
        private boolean subscriptions;

        /**
         * Kept separate from the three item flags, and nothing in this model derives one from the
         * others.
         */
        @SerializedName("hasVisited")
        @Expose
        private boolean hasVisited;

        public boolean isOfferings() {
            return offerings;
        }

        public void setOfferings(boolean offerings) {
            this.offerings = offerings;
        }

        public boolean isFunds() {
            return funds;
        }

        public void setFunds(boolean funds) {
            this.funds = funds;
        }

        public boolean isSubscriptions() {
            return subscriptions;
        }

        public void setSubscriptions(boolean subscriptions) {
            this.subscriptions = subscriptions;
        }

        public boolean isHasVisited() {
            return hasVisited;
        }

        public void setHasVisited(boolean hasVisited) {
            this.hasVisited = hasVisited;
        }
    }

    /**
     * Same shape as GivingsData, with prospects, areas and outreaches flags plus hasVisited.
     */
    public static class OutreachData {
        @SerializedName("prospects")
        @Expose
        private boolean prospects;

        @SerializedName("areas")
        @Expose
        private boolean areas;

        @SerializedName("outreaches")
        @Expose
        private boolean outreaches;

        @SerializedName("hasVisited")
        @Expose
        private boolean hasVisited;

        public boolean isProspects() {
            return prospects;
        }

        public void setProspects(boolean prospects) {
            this.prospects = prospects;
        }

        public boolean isAreas() {
            return areas;
        }

        public void setAreas(boolean areas) {
            this.areas = areas;
        }

        public boolean isOutreaches() {
            return outreaches;
        }

        public void setOutreaches(boolean outreaches) {
            this.outreaches = outreaches;
        }

        public boolean isHasVisited() {
            return hasVisited;
        }

        public void setHasVisited(boolean hasVisited) {
            this.hasVisited = hasVisited;
        }
    }

    /**
     * Carries only hasVisited, and Gson ignores any other keys present in the JSON object.
     */
    public static class Data {

        @SerializedName("hasVisited")
        @Expose
        private boolean hasVisited;

        public boolean isHasVisited() {
            return hasVisited;
        }

        public void setHasVisited(boolean hasVisited) {
            this.hasVisited = hasVisited;
        }
    }

    /**
     * Flags for the prayers key: prayer, sharePrayer and hasVisited, each false when its key is
     * absent.
     */
    public static class PrayerData {
        @SerializedName("prayer")
        @Expose
        private boolean prayer;

        @SerializedName("sharePrayer")
        @Expose
        private boolean sharePrayer;

        @SerializedName("hasVisited")
        @Expose
        private boolean hasVisited;

        public boolean isPrayer() {
            return prayer;
        }

        public void setPrayer(boolean prayer) {
            this.prayer = prayer;
        }

        public boolean isSharePrayer() {
            return sharePrayer;
        }

        public void setSharePrayer(boolean sharePrayer) {
            this.sharePrayer = sharePrayer;
        }

        public boolean isHasVisited() {
            return hasVisited;
        }

        public void setHasVisited(boolean hasVisited) {
            this.hasVisited = hasVisited;
        }
    }

    /**
     * Flags for the bulletin key, and also the type getBulletin builds when that key is missing,
     * in which case all four flags stay false.
     */
    public static class BulletinData {
        @SerializedName("feeds")
        @Expose
        private boolean feeds;

        @SerializedName("comment")
        @Expose
        private boolean comment;

        @SerializedName("react")
        @Expose
        private boolean react;

        @SerializedName("hasVisited")
        @Expose
        private boolean hasVisited;

        public boolean isFeeds() {
            return feeds;
        }

        public void setFeeds(boolean feeds) {
            this.feeds = feeds;
        }

        public boolean isComment() {
            return comment;
        }

        public void setComment(boolean comment) {
            this.comment = comment;
        }

        public boolean isReact() {
            return react;
        }

        public void setReact(boolean react) {
            this.react = react;
        }

        public boolean isHasVisited() {
            return hasVisited;
        }

        public void setHasVisited(boolean hasVisited) {
            this.hasVisited = hasVisited;
        }
    }
}
