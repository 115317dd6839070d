/*
 * Request body that carries the id of one church under the JSON key churchId; it is read and set
 * only through the plain getter and setter.
 */
package com.ixrizo.profile.data.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JoinChurchRequest {

    @SerializedName("churchId")
    @Expose
    private String churchId;

    /**
     * @return The churchId
     */
    public String getChurchId() {
        return churchId;
    }

    /**
     * @param churchId The churchId
     */
    public void setChurchId(String churchId) {
        this.churchId = churchId;
    }
}
