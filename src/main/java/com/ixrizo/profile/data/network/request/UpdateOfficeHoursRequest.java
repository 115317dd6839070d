/*
 * Request body that sends a list of OfficeTimings under the key timings, the same key that
 * OfficeTimingsResponseData reads.
 */
package com.ixrizo.profile.data.network.request;

import com.ixrizo.profile.data.model.OfficeTimings;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateOfficeHoursRequest {

    /**
     * Starts as null, so the request carries no list until setTimings is called.
     */
    @SerializedName("timings")
    @Expose
    private List<OfficeTimings> timings = null;

    /**
     * @return The timings
     */
    public List<OfficeTimings> getTimings() {
        return timings;
    }

    /**
     * @param timings The timings
     */
    public void setTimings(List<OfficeTimings> timings) {
        this.timings = timings;
    }
}
