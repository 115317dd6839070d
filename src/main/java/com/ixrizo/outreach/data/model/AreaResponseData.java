package com.ixrizo.outreach.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Data of the campaign-areas reply: one page of the campaign's areas.
 */
public class AreaResponseData {
    @Expose
    @SerializedName("areas")
    private List<Area> areas;

    public List<Area> getAreas() {
        return areas;
    }
}
