/*
 * Request body with three strings: userId, the notification's id, and status, each written by Gson
 * under its own key. Nothing here fixes the status value; the caller sets it. By default Gson
 * leaves out any field that is still null.
 */
package com.ixrizo.churchtalk.feature.notification.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT activity/notification: marks one of the user's notifications read.
 */
public class ReadNotificationRequest {
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("status")
    @Expose
    private String status;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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
}
