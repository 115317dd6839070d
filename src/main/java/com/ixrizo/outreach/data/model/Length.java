package com.ixrizo.outreach.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A street's length; value is in metres, as a string.
 */
public class Length {
    @Expose
    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
