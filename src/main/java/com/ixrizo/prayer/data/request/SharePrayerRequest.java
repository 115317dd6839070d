/*
 * Request body naming a prayer under "prayer", a list of recipients under "shareTo" and a
 * "category" string. All three are filled through setters before Gson writes the body.
 */
package com.ixrizo.prayer.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SharePrayerRequest {
    @SerializedName("prayer")
    @Expose
    private String prayerId;
    /**
     * Written as a JSON array in list order. Duplicates are sent as they are, since nothing here
     * removes them.
     */
    @SerializedName("shareTo")
    @Expose
    private List<String> shareTo;
    @SerializedName("category")
    @Expose
    private String category;

    public List<String> getShareTo() {
        return shareTo;
    }

    public void setShareTo(List<String> shareTo) {
        this.shareTo = shareTo;
    }

    public String getPrayerId() {
        return prayerId;
    }

    public void setPrayerId(String prayerId) {
        this.prayerId = prayerId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
