package com.ixrizo.outreach.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * A street's line: GeoJSON-style [longitude, latitude] pairs in order.
 */
public class Waypoint {
    @Expose
    @SerializedName("coordinates")
    private List<ArrayList<Double>> coordinates;

    public List<ArrayList<Double>> getCoordinates() {
        return coordinates;
    }
}
