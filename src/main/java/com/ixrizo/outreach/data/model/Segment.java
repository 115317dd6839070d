/*
 * Gson model of one named route segment: its Distance, start and end Coordinate, and WayPoints,
 * each read from the JSON key of the same name.
 */
package com.ixrizo.outreach.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Segment {
    @SerializedName("segmentName")
    @Expose
    private String segmentName;
    /**
     * Each of these objects stays null when its key is missing from the JSON, so callers must
     * check before reading distance, start, end or wayPoints.
     */
    @SerializedName("distance")
    @Expose
    private Distance distance;
    @SerializedName("start")
    @Expose
    private Coordinate start;
    @SerializedName("end")
    @Expose
    private Coordinate end;
    @SerializedName("wayPoints")
    @Expose
    private WayPoints wayPoints;

    public String getSegmentName() {
        return segmentName;
    }

    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }

    public Distance getDistance() {
        return distance;
    }

    public void setDistance(Distance distance) {
        this.distance = distance;
    }

    public Coordinate getStart() {
        return start;
    }

    public void setStart(Coordinate start) {
        this.start = start;
    }

    public Coordinate getEnd() {
        return end;
    }

    public void setEnd(Coordinate end) {
        this.end = end;
    }

    public WayPoints getWayPoints() {
        return wayPoints;
    }

    public void setWayPoints(WayPoints wayPoints) {
        this.wayPoints = wayPoints;
    }
}
