package com.ixrizo.outreach.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A building on a street: its status (the marker kind), address, location and the houses (doors) in it.
 */
public class Building {
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("location")
    private Location location;
    @Expose
    @SerializedName("houses")
    private List<House> houses;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getAddress() {
        return address;
    }

    public Location getLocation() {
        return location;
    }

    public List<House> getHouses() {
        return houses;
    }

    /** A GeoJSON point: [longitude, latitude]. */
    public static class Location {
        @Expose
        @SerializedName("coordinates")
        private List<Double> coordinates;

        public List<Double> getCoordinates() {
            return coordinates;
        }
    }

    /** One door of the building and the prospects met there. */
    public static class House {
        @Expose
        @SerializedName("doorNo")
        private String doorNo;
        @Expose
        @SerializedName("prospects")
        private List<Prospect> prospects;

        public String getDoorNo() {
            return doorNo;
        }

        public List<Prospect> getProspects() {
            return prospects;
        }
    }
}
