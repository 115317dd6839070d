/*
 * Gson model pairing a share record's own fields with the nested prayer that was shared.
 */
package com.ixrizo.prayer.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A prayer shared to the church, as the admin lists show it: the share and its prayer.
 */
public class PrayerListModel {
    /**
     * The share's id, read separately from prayerId.getId(), which is the prayer's own id.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("prayerId")
    @Expose
    private PrayerId prayerId;

    /**
     * Read from its own top-level key, independent of prayerId.isCommented(), so the two can
     * differ.
     */
    @SerializedName("commented")
    @Expose
    private boolean commented;

    /**
     * Top-level createdAt, separate from prayerId.getCreatedAt().
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PrayerId getPrayerId() {
        return prayerId;
    }

    public void setPrayerId(PrayerId prayerId) {
        this.prayerId = prayerId;
    }

    public boolean isCommented() {
        return commented;
    }

    public void setCommented(boolean commented) {
        this.commented = commented;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
