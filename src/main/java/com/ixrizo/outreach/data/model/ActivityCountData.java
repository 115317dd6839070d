/*
 * Gson fills count and activityType from the reply's JSON keys; a missing count stays 0 and a
 * missing activityType stays null.
 */
package com.ixrizo.outreach.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How many activities of one type a building has.
 */
public class ActivityCountData {
    @Expose
    @SerializedName("count")
    private int count;
    @Expose
    @SerializedName("activityType")
    private String activityType;

    public int getCount() {
        return count;
    }

    public String getActivityType() {
        return activityType;
    }
}
