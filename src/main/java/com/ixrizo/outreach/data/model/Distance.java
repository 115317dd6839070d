package com.ixrizo.outreach.data.model;

/**
 * A route segment's distance (Segment.distance). Nothing reads its members.
 */
public class Distance {
}
