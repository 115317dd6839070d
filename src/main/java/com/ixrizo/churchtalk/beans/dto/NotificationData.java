/*
 * Maps one notification with Gson: its id, type, description, raw timestamp strings, author,
 * recipients and a nested Data object. Data mixes the keys of several kinds of notification
 * (prayer, bulletin post, comment, reaction, online giving), so for any one notification most of
 * its fields stay null, or 0 for likeCount. PrayerRef is the object nested under data.prayerId.
 * PrayerRef and the later fields of Data have getters but no setters, so only Gson's field
 * reflection fills them.
 */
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

    /**
     * The raw string as sent. Nothing here checks it against a fixed set of values.
     */
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Both timestamps stay as the reply's strings and are not parsed into dates here.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    @SerializedName("createdBy")
    @Expose
    private CreatedBy createdBy;

    /**
     * A list, so one notification can name several recipients. It is null when the key is missing
     * and empty for [].
     */
    @SerializedName("notificationTo")
    @Expose
    private List<NotificationTo> notificationTo;

    /**
     * Null when the reply has no data key, so check it before calling any of Data's getters.
     */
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

        /**
         * Read from _id.
         */
        @SerializedName("_id")
        @Expose
        private String id;

        /**
         * A String here, unlike the Boolean status of the reply envelopes, so compare it with
         * equals.
         */
        @SerializedName("status")
        @Expose
        private String status;

        /**
         * Reuses Bulletin.ChurchId, so the nested church is read with the same keys as elsewhere:
         * _id, name, profileUrl, address and location.
         */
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

        /**
         * From here on the fields have no setters, so Gson's reflective parse is what fills them.
         */
        @SerializedName("commentedBy")
        @Expose
        private String commentedBy;

        /**
         * An object, not an id string: Gson reads it into PrayerRef, and a reply that sends a
         * plain string here fails to parse.
         */
        @SerializedName("prayerId")
        @Expose
        private PrayerRef prayerId;

        /**
         * Plain id strings, unlike prayerId, so no nested details of the post or gift come with
         * them.
         */
        @SerializedName("feedId")
        @Expose
        private String feedId;

        @SerializedName("offeringId")
        @Expose
        private String offeringId;

        @SerializedName("createdBy")
        @Expose
        private CreatedBy createdBy;

        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("bulletinType")
        @Expose
        private String bulletinType;

        /**
         * A primitive int, so a missing key leaves 0 rather than null. A value of 0 can't tell no
         * likes apart from a count that was not sent.
         */
        @SerializedName("likeCount")
        @Expose
        private int likeCount;

        /** Who commented: "User" (the prayer's owner) or "Church". */
        public String getCommentedBy() {
            return commentedBy;
        }

        /** The prayer a prayer notification is about. */
        public PrayerRef getPrayerId() {
            return prayerId;
        }

        /** The post a bulletin, comment or reaction notification is about. */
        public String getFeedId() {
            return feedId;
        }

        /** The gift an online-giving notification is about. */
        public String getOfferingId() {
            return offeringId;
        }

        /** The author of the comment a comment-reaction notification is about. */
        public CreatedBy getCreatedBy() {
            return createdBy;
        }

        /** The text of that comment. */
        public String getMessage() {
            return message;
        }

        /**
         * The raw string as sent, with no check against a set of values.
         */
        public String getBulletinType() {
            return bulletinType;
        }

        public int getLikeCount() {
            return likeCount;
        }
    }

    /** The prayer of a prayer notification: its id, status (created, shared, approved) and title. */
    public static class PrayerRef {

        /**
         * Getters only, so Gson's field reflection fills these and nothing in the class sets them
         * afterwards.
         */
        @SerializedName("_id")
        @Expose
        private String id;

        /**
         * Compare with equals. A value outside those named in the class comment is kept as it is,
         * not rejected.
         */
        @SerializedName("status")
        @Expose
        private String status;

        @SerializedName("title")
        @Expose
        private String title;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }
    }
}
