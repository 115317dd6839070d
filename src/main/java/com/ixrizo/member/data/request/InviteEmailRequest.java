/*
 * Holds a list of addresses under the single key "email", which Gson writes as a JSON array with
 * one element per entry.
 */
package com.ixrizo.member.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InviteEmailRequest {
    @Expose
    @SerializedName("email")
    private ArrayList<String> email;

    public void setEmail(ArrayList<String> email) {
        this.email = email;
    }
}
