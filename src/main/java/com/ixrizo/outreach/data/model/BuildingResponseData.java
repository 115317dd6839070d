/*
 * Gson maps a reply's street and buildings keys onto these fields; either stays null when its key
 * is absent, so a caller must check before use.
 */
package com.ixrizo.outreach.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A street with the buildings recorded on it.
 */
public class BuildingResponseData {
    @Expose
    @SerializedName("street")
    private Street street;
    @Expose
    @SerializedName("buildings")
    private List<Building> buildings;

    public Street getStreet() {
        return street;
    }

    public List<Building> getBuildings() {
        return buildings;
    }
}
