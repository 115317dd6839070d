/*
 * Request body pairing a prayer id, sent as "prayer", with a "createdAt" string. Callers set that
 * string's format, and nothing here checks it.
 */
package com.ixrizo.prayer.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeletePrayerRequest {
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    /**
     * The field name prayerId maps to the wire key "prayer", as in AddPrayerRequest and
     * SharePrayerRequest.
     */
    @SerializedName("prayer")
    @Expose
    private String prayerId;

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getPrayerId() {
        return prayerId;
    }

    public void setPrayerId(String prayerId) {
        this.prayerId = prayerId;
    }
}
