/*
 * Request body with a "prayerId" string and an "action" string. The class accepts any action text,
 * since nothing here limits or checks its value.
 */
package com.ixrizo.prayer.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrayerStatusRequest {

    @SerializedName("prayerId")
    @Expose
    private String prayerId;

    @SerializedName("action")
    @Expose
    private String action;

    public String getPrayerId() {
        return prayerId;
    }

    public void setPrayerId(String prayerId) {
        this.prayerId = prayerId;
    }

    public  String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

}
