/*
 * Gson maps a notification list reply onto this bean: a success flag, a message, an error object,
 * a total count and the list of notification entries. Each field is filled by its JSON key, and
 * any key missing from the reply leaves its field null.
 */
package com.ixrizo.churchtalk.beans.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A page of notifications.
 */
public class NotificationResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("error")
    @Expose
    private ErrorResponse error;

    /**
     * totalNotification is a count sent by the server and is not derived from data; nothing here
     * ties it to data's size, and as a boxed Integer it reads null when the key is absent.
     */
    @SerializedName("totalNotification")
    @Expose
    private Integer totalNotification;

    @SerializedName("data")
    @Expose
    private List<NotificationData> data;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ErrorResponse getError() {
        return error;
    }

    public void setError(ErrorResponse error) {
        this.error = error;
    }

    public Integer getTotalNotification() {
        return totalNotification;
    }

    public void setTotalNotification(Integer totalNotification) {
        this.totalNotification = totalNotification;
    }

    public List<NotificationData> getData() {
        return data;
    }

    public void setData(List<NotificationData> data) {
        this.data = data;
    }
}
