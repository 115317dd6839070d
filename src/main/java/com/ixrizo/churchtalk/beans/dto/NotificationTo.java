/*
 * Gson fills this bean from a notification's receiver entry: its own _id, a status string and a
 * userId.
 */
package com.ixrizo.churchtalk.beans.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A notification's receiver and whether it was read.
 */
public class NotificationTo {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("status")
    @Expose
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * userId has a getter but no setter, so only deserialization, which writes fields
     * reflectively, gives it a value.
     */
    @SerializedName("userId")
    @Expose
    private String userId;

    /** The user this notification went to. */
    public String getUserId() {
        return userId;
    }
}
