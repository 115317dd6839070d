/*
 * Maps a GeoJSON point with Gson: type is the string as sent, and coordinates is a list of
 * doubles. Either field is null when its key is missing.
 */
package com.ixrizo.churchtalk.beans.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A GeoJSON point.
 */
public class Location {

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * In GeoJSON order, index 0 is longitude and index 1 is latitude, so don't read the pair as
     * latitude first.
     */
    @SerializedName("coordinates")
    @Expose
    private List<Double> coordinates;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Double> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<Double> coordinates) {
        this.coordinates = coordinates;
    }
}
