package com.ixrizo.profile.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The staff roles or family relationships the server offers, under the JSON key "roles".
 */
public class RoleData {

    @SerializedName("roles")
    @Expose
    private ArrayList<String> roles;

    public ArrayList<String> getRoles() {
        return roles;
    }
}
