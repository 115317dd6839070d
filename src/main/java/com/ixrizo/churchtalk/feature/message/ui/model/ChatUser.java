/*
 * Chat partner record read by Gson from the keys id, name, profileUrl, isOnline and lastSeen.
 * Serializable, so MessageListAdapter can pass it whole as the chatUser Intent extra. isOnline is
 * a boxed Boolean: an absent key leaves null rather than false, so callers check before unboxing.
 */
package com.ixrizo.churchtalk.feature.message.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A chat partner as stored under {church}/users/{uid}: name, picture and presence.
 */
public class ChatUser implements Serializable {
    /**
     * MessageListAdapter matches this id against GroupList.memberId to find a thread's partner.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("profileUrl")
    @Expose
    private String profileUrl;
    @SerializedName("isOnline")
    @Expose
    private Boolean isOnline;
    /**
     * Kept as the raw string sent. Nothing here parses it.
     */
    @SerializedName("lastSeen")
    @Expose
    private String lastSeen;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public Boolean getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(Boolean isOnline) {
        this.isOnline = isOnline;
    }

    public String getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(String lastSeen) {
        this.lastSeen = lastSeen;
    }
}
