package com.ixrizo.profile.data.model;

/**
 * A start and end time picked for one day in ChurchTimeActivity.
 */
public class OfficeDuration {

    private String startTime;
    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
