package com.ixrizo.outreach.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Data of the street-list reply: one page of an area's streets.
 */
public class Streets {
    @Expose
    @SerializedName("streets")
    private List<Street> streets;

    public List<Street> getStreets() {
        return streets;
    }
}
