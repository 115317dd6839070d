/*
 * A serializable latitude and longitude pair with public, mutable fields, used as the coordinate
 * type passed into and out of MapView.
 */
package com.ixrizo.core.view.components.map;

public class LatLon implements java.io.Serializable {
    public double latitude;
    public double longitude;

    public LatLon (double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
