package com.ixrizo.churchtalk.beans.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.churchtalk.beans.dto.journal.CreatedBy;
import java.util.List;

/**
 * One notification.
 */
public class NotificationData {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    @SerializedName("createdBy")
    @Expose
    private CreatedBy createdBy;

    @SerializedName("notificationTo")
    @Expose
    private List<NotificationTo> notificationTo;

    @SerializedName("data")
    @Expose
    private Data data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(CreatedBy createdBy) {
        this.createdBy = createdBy;
    }

    public List<NotificationTo> getNotificationTo() {
        return notificationTo;
    }

    public void setNotificationTo(List<NotificationTo> notificationTo) {
        this.notificationTo = notificationTo;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        @SerializedName("_id")
        @Expose
        private String id;

        @SerializedName("status")
        @Expose
        private String status;

        @SerializedName("churchId")
        @Expose
        private Bulletin.ChurchId churchId;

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

        public Bulletin.ChurchId getChurchId() {
            return churchId;
        }

        public void setChurchId(Bulletin.ChurchId churchId) {
            this.churchId = churchId;
        }
    }
}
