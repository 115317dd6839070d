package com.ixrizo.profile.data.network.response;

import com.ixrizo.core.data.model.Notifications;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" of a churchRequest socket event: the church (core Notifications' churchId) and what
 * became of the user's join request there, "accepted" or "rejected". Not a BaseResponse: here the
 * status is that text, not the Boolean of a REST reply.
 */
public class ChurchRequestSocketResponse extends Notifications {

    @Expose
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
