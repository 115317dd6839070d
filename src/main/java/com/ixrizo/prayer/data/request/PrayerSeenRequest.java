/*
 * Request body carrying a list of prayer ids under "prayerId" and a "date" string whose format is
 * left to callers.
 */
package com.ixrizo.prayer.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrayerSeenRequest {

    /**
     * Despite its singular name, the field holds a list, and Gson writes it as a JSON array; an
     * empty list is sent as [].
     */
    @SerializedName("prayerId")
    @Expose
    private List<String> prayerId;

    @SerializedName("date")
    @Expose
    private String date;

    public List<String> getPrayerId() {
        return prayerId;
    }

    public void setPrayerId(List<String> prayerId) {
        this.prayerId = prayerId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
