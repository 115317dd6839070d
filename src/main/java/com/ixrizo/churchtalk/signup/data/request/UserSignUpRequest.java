/*
 * Request body for signing up, carrying name, email and password under matching JSON keys. Values
 * are stored as given and are not checked or trimmed here, so CommonMethods.isValidEmail or
 * similar must run before the setter.
 */
package com.ixrizo.churchtalk.signup.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a sign-up with OTP.
 */
public class UserSignUpRequest {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("password")
    @Expose
    private String password;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
