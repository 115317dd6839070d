/*
 * Maps one search hit with Gson. The keys are underscore-prefixed on the wire: _id becomes id and
 * _source becomes source. Both are null when absent.
 */
package com.ixrizo.churchtalk.beans.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One skill search hit.
 */
public class Hit {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("_source")
    @Expose
    private Source source;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Source getSource() {
        return source;
    }

    public void setSource(Source source) {
        this.source = source;
    }
}
