package com.ixrizo.member.data.model;

/** A GeoJSON point, [longitude, latitude]: profile's Location under the member package's name. */
public class Location extends com.ixrizo.profile.data.model.Location {
}
