/*
 * Read-only holder that maps the JSON "_id" field to id.
 */
package com.ixrizo.core.data.model;

import com.google.gson.annotations.SerializedName;

public class ChurchId {

    @SerializedName("_id")
    private String id;

    public String getId() {
        return id;
    }
}
