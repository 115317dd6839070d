/*
 * Gson model for the object DashboardDataResponse reads from "data". It holds a list of
 * BibleDataFetch under "bible" plus five long values, each bound to its JSON key by
 * @SerializedName.
 */
package com.ixrizo.prayer.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashboardData {
    /**
     * The field name differs from its wire key: JSON "bible" fills bibleDataFetch, which stays
     * null when the key is absent.
     */
    @SerializedName("bible")
    @Expose
    private List<BibleDataFetch> bibleDataFetch;
    /**
     * These values are primitive long, so a missing key or JSON null leaves 0 rather than null. A
     * reply without "churchPrayerRead", for example, reads as 0 here and cannot be told apart from
     * a real zero.
     */
    @SerializedName("churchPrayerRead")
    @Expose
    private long churchPrayerRead;

    @SerializedName("myPrayerRead")
    @Expose
    private long myPrayerRead;

    @SerializedName("churchPrayer")
    @Expose
    private long churchPrayer;

    @SerializedName("myPrayer")
    @Expose
    private long myPrayer;

    /**
     * answeredPrayer has no matching "Read" value, unlike churchPrayer and myPrayer.
     */
    @SerializedName("answeredPrayer")
    @Expose
    private long answeredPrayer;

    public List<BibleDataFetch> getBibleDataFetch() {
        return bibleDataFetch;
    }

    public void setBibleDataFetch(List<BibleDataFetch> bibleDataFetch) {
        this.bibleDataFetch = bibleDataFetch;
    }

    public long getChurchPrayerRead() {
        return churchPrayerRead;
    }

    public void setChurchPrayerRead(long churchPrayerRead) {
        this.churchPrayerRead = churchPrayerRead;
    }

    public long getMyPrayerRead() {
        return myPrayerRead;
    }

    public void setMyPrayerRead(long myPrayerRead) {
        this.myPrayerRead = myPrayerRead;
    }

    public long getChurchPrayer() {
        return churchPrayer;
    }

    public void setChurchPrayer(long churchPrayer) {
        this.churchPrayer = churchPrayer;
    }

    public long getMyPrayer() {
        return myPrayer;
    }

    public void setMyPrayer(long myPrayer) {
        this.myPrayer = myPrayer;
    }

    public long getAnsweredPrayer() {
        return answeredPrayer;
    }

    public void setAnsweredPrayer(long answeredPrayer) {
        this.answeredPrayer = answeredPrayer;
    }
}
