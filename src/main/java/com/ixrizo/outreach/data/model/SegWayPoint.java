/*
 * Holds either a map point or a Segment, flagged by isSegment; id starts at -1 until set.
 */
package com.ixrizo.outreach.data.model;

import com.ixrizo.core.view.components.map.LatLon;

public class SegWayPoint {

    public int id = -1;
    public boolean isSegment;
    public LatLon point;
    public Segment segment;

    @Override
    public String toString() {
        // Without a point, the text simply ends after the label.
        if(point!=null) {
            return "id: " + id + " isSegment: " + isSegment + " point: " + point.latitude + "," + point.longitude;
        } else {
            return "id: " + id + " isSegment: " + isSegment + " point: " ;
        }
    }
}
