/*
 * One chat message: sender and receiver ids, sender name, time and text, each mapped by Gson to
 * its JSON key. Every value is a string, time included, so any ordering or formatting by time
 * happens elsewhere. Unlike ChatUser and GroupList, it is not Serializable, so it cannot be put
 * into an Intent as a Serializable extra.
 */
package com.ixrizo.churchtalk.feature.message.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chat message of a thread ({church}/messages/{thread}/{key}).
 */
public class FirebaseMessage {
    @SerializedName("receiverId")
    @Expose
    private String receiverId;
    @SerializedName("senderId")
    @Expose
    private String senderId;
    @SerializedName("senderName")
    @Expose
    private String senderName;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("text")
    @Expose
    private String text;

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
