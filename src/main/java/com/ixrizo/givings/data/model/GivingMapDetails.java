/*
 * Gson model of the map sheet's figures. totalDonations arrives as a string, while total,
 * onlineCount and offlineCount are ints. offline lists Offline entries, each holding a method and
 * its count.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Counts of gifts by method for the map's bottom sheet.
 */
public class GivingMapDetails {
    /**
     * Kept as the server's text, not as a number, so it is shown as sent.
     */
    @SerializedName("totalDonations")
    @Expose
    private String totalDonations;
    @SerializedName("total")
    @Expose
    private int total;
    @SerializedName("onlineCount")
    @Expose
    private int onlineCount;
    @SerializedName("offlineCount")
    @Expose
    private int offlineCount;
    @SerializedName("offline")
    @Expose
    private List<Offline> offline;

    public String getTotalDonations() {
        return totalDonations;
    }

    public int getTotal() {
        return total;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public int getOfflineCount() {
        return offlineCount;
    }

    public List<Offline> getOffline() {
        return offline;
    }
}
