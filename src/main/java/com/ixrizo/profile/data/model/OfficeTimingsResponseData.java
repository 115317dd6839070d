/*
 * Gson response wrapper that carries an _id and the list of OfficeTimings under the JSON key
 * timings, the same key that UpdateOfficeHoursRequest uses when it writes its list.
 */
package com.ixrizo.profile.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OfficeTimingsResponseData {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("timings")
    @Expose
    private ArrayList<OfficeTimings> timings;

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The _id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The timings
     */
    public ArrayList<OfficeTimings> getTimings() {
        return timings;
    }

    /**
     * @param timings The timings
     */
    public void setTimings(ArrayList<OfficeTimings> timings) {
        this.timings = timings;
    }
}
