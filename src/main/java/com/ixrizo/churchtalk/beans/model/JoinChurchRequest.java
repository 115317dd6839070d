/*
 * Wraps one church id under the JSON key churchId. With Gson's default settings, a null id is left
 * out of the body.
 */
package com.ixrizo.churchtalk.beans.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a request to join a church.
 */
public class JoinChurchRequest {

    @SerializedName("churchId")
    @Expose
    private String churchId;

    public String getChurchId() {
        return churchId;
    }

    public void setChurchId(String churchId) {
        this.churchId = churchId;
    }
}
