/*
 * Default map callbacks. When the map is ready, it applies the core silver style resource and
 * passes 16 and 25 to setZoomPref. All other click, polyline, marker and drag callbacks are empty,
 * so a subclass overrides only the events it handles.
 */
package com.ixrizo.outreach.view;

import com.ixrizo.core.R;
import com.ixrizo.core.view.components.map.LatLon;
import com.ixrizo.core.view.components.map.MapView;
import com.ixrizo.core.view.components.map.MapViewInterface;

public class OutreachBaseMapView implements MapViewInterface {


    @Override
    public void onMapReady(MapView.Map map) {
        map.setStyle(R.raw.silver);
        map.setZoomPref(16,25);
    }

    @Override
    public void onMapClick(MapView.Map map, LatLon latLon) {

    }

    @Override
    public void onMapLongClick(MapView.Map map, LatLon latLon) {

    }

    @Override
    public void onPolyLineClick(Object polyLine) {

    }

    @Override
    public void onMarkerClick(Object marker) {

    }

    @Override
    public void onMarkerDrag(Object marker, LatLon pos) {

    }

    @Override
    public void onMarkerDragEnd(Object marker, LatLon pos) {

    }
}
