/*
 * Request body for a comment with three string keys, "commentedBy", "prayerId" and "message", each
 * matching its field name. No value is checked here, so empty strings reach the serializer
 * unchanged.
 */
package com.ixrizo.prayer.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostCommentRequest {

    @SerializedName("commentedBy")
    @Expose
    private String commentedBy;
    /**
     * Unlike AddPrayerRequest and DeletePrayerRequest, which use "prayer", this body sends the id
     * under "prayerId".
     */
    @SerializedName("prayerId")
    @Expose
    private String prayerId;

    @SerializedName("message")
    @Expose
    private String message;

    public String getCommentedBy() {
        return commentedBy;
    }

    public void setCommentedBy(String commentedBy) {
        this.commentedBy = commentedBy;
    }

    public String getPrayerId() {
        return prayerId;
    }

    public void setPrayerId(String prayerId) {
        this.prayerId = prayerId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
