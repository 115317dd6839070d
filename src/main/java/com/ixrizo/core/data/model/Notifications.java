/*
 * Gson model holding one ChurchId object read from the churchId key, which stays null when that
 * key is missing.
 */
package com.ixrizo.core.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notifications {

    @SerializedName("churchId")
    @Expose
    private ChurchId churchId;

    public ChurchId getChurchId() {
        return churchId;
    }

    public void setChurchId(ChurchId churchId) {
        this.churchId = churchId;
    }
}
