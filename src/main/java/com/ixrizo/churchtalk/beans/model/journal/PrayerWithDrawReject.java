/*
 * Wraps one prayer id under the JSON key prayerId. With Gson's default settings, a null id is left
 * out of the body.
 */
package com.ixrizo.churchtalk.beans.model.journal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a prayer withdrawal.
 */
public class PrayerWithDrawReject {

    @SerializedName("prayerId")
    @Expose
    private String prayerId;

    public String getPrayerId() {
        return prayerId;
    }

    public void setPrayerId(String prayerId) {
        this.prayerId = prayerId;
    }
}
