package com.ixrizo.profile.data.model;

/**
 * One row of the office hours shown on the church profile: the day and its opening and closing
 * times.
 */
public class OfficeTimingData {

    private final String day;
    private final String open;
    private final String end;

    public OfficeTimingData(String day, String open, String end) {
        this.day = day;
        this.open = open;
        this.end = end;
    }

    public String getDay() {
        return day;
    }

    public String getOpen() {
        return open;
    }

    public String getEnd() {
        return end;
    }
}
