/*
 * Callbacks that MapView sends when the map becomes ready and on user gestures. Each tag argument
 * is the object set on the clicked or dragged marker or polyline, or null if none was set.
 */
package com.ixrizo.core.view.components.map;

public interface MapViewInterface {
    void onMapReady(MapView.Map map);
    void onMapClick(MapView.Map map, LatLon latLon);
    void onMapLongClick(MapView.Map map, LatLon latLon);
    void onMarkerClick(Object tag);
    void onMarkerDrag(Object tag, LatLon latLon);
    void onMarkerDragEnd(Object tag, LatLon latLon);
    void onPolyLineClick(Object tag);
}
