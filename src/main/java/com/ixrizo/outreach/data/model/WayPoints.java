package com.ixrizo.outreach.data.model;

/**
 * A route segment's waypoints (Segment.wayPoints). Nothing reads its members.
 */
public class WayPoints {
}
