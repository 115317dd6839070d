/*
 * One conversation entry: the thread id, the other member's id, the last message text and the last
 * update time, each read by Gson from its key. Serializable, so MessageListAdapter can put a list
 * of them into an Intent. lastMessage has a getter but no setter, so only Gson's field reflection
 * fills it.
 */
package com.ixrizo.churchtalk.feature.message.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One conversation of a user ({church}/userthreads/{uid}/{thread}): the thread id, the other member and the time of the last message.
 */
public class GroupList implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * MessageListAdapter uses this id to look up the thread's ChatUser.
     */
    @SerializedName("memberId")
    @Expose
    private String memberId;
    @SerializedName("lastMessage")
    @Expose
    private String lastMessage;
    @SerializedName("lastUpdated")
    @Expose
    private String lastUpdated;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getLastMessage() {
        return lastMessage;
    }
}
