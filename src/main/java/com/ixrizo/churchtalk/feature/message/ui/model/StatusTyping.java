/*
 * One member's typing flag and display name, mapped by Gson to the keys name and typing. typing is
 * a primitive boolean, so a missing key reads as false rather than null.
 */
package com.ixrizo.churchtalk.feature.message.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The typing status a member writes to a thread ({church}/status/{thread}/{uid}).
 */
public class StatusTyping {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("typing")
    @Expose
    private boolean typing;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isTyping() {
        return typing;
    }

    public void setTyping(boolean typing) {
        this.typing = typing;
    }
}
