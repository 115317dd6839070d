/*
 * Reply to getRecentActivityOfBuildings, parsing the "data" array into a List of BuildingActivity.
 * A missing key leaves the list null rather than empty.
 */
package com.ixrizo.outreach.data.network.responses;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.outreach.data.model.BuildingActivity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecentBuildingActivitiesResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private List<BuildingActivity> data;


    public List<BuildingActivity> getData() {
        return data;
    }

    public void setData(List<BuildingActivity> data) {
        this.data = data;
    }
}
