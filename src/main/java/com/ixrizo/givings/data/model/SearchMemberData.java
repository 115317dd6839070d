/*
 * Gson model of one member search result: user id, name, address and profile picture URL, all
 * strings that stay null when the server leaves them out.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchMemberData {
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("profileUrl")
    @Expose
    private String profileUrl;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getProfileUrl() {
        return profileUrl;
    }
}
