/*
 * Gson model of where one gift came from, with its coordinates and address.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Where one gift came from: [longitude, latitude] and the address.
 */
public class GivingMapData {
    /**
     * Index 0 is the longitude and index 1 the latitude, so get(1) gives the latitude; null when
     * the key is absent.
     */
    @SerializedName("coordinates")
    @Expose
    private List<Double> coordinates;
    @SerializedName("address")
    @Expose
    private String address;

    public List<Double> getCoordinates() {
        return coordinates;
    }

    public String getAddress() {
        return address;
    }
}
