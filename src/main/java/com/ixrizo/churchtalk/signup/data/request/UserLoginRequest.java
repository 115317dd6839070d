/*
 * Request body for signing in. It carries the credentials together with a device token and device
 * type, each sent under the JSON key in its annotation. Values are stored as given, with no check
 * or default, so a field that is never set stays null.
 */
package com.ixrizo.churchtalk.signup.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of auth/login.
 */
public class UserLoginRequest {

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("password")
    @Expose
    private String password;

    /**
     * The type, deviceToken and deviceType values are free strings. This class fixes none of their
     * allowed values, so the caller must supply what the server expects.
     */
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    @SerializedName("deviceType")
    @Expose
    private String deviceType;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
