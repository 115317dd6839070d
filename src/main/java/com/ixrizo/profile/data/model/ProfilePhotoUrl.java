package com.ixrizo.profile.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" of a picture upload reply: the URL where the uploaded picture is stored, under the
 * JSON key "location".
 */
public class ProfilePhotoUrl {

    @SerializedName("location")
    @Expose
    private String location;

    public String getLocation() {
        return location;
    }
}
