/*
 * Request body holding only the new password, sent as the JSON key "password" exactly as set, with
 * no checks on it.
 */
package com.ixrizo.churchtalk.signup.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a password reset.
 */
public class ResetPasswordRequest {

    @SerializedName("password")
    @Expose
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
