package com.ixrizo.outreach.data.model;

/**
 * A point of a route segment (Segment.start/end). Nothing reads its members.
 */
public class Coordinate {
}
