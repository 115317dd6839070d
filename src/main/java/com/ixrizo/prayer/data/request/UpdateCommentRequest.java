/*
 * Request body that names an existing comment by "prayerCommentId" and carries the new "message"
 * text. Both keys match the field names.
 */
package com.ixrizo.prayer.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateCommentRequest {

    @SerializedName("prayerCommentId")
    @Expose
    private String prayerCommentId;
    /**
     * Nothing here checks the message, so an empty string is sent as "".
     */
    @SerializedName("message")
    @Expose
    private String message;

    public String getPrayerCommentId() {
        return prayerCommentId;
    }

    public void setPrayerCommentId(String prayerCommentId) {
        this.prayerCommentId = prayerCommentId;
    }

    public  String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
