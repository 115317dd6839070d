package com.ixrizo.outreach.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply data of an added or updated prospect: the building it was put in.
 */
public class AddProspectResponseData {
    @Expose
    @SerializedName("building")
    private Building building;

    public Building getBuilding() {
        return building;
    }
}
