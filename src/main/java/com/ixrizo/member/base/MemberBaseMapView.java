/*
 * Gives member screens a map callback whose one action is setting zoom preferences once the map is
 * ready. Every click, marker and drag event is accepted and ignored.
 */
package com.ixrizo.member.base;

import com.ixrizo.core.view.components.map.LatLon;
import com.ixrizo.core.view.components.map.MapView;
import com.ixrizo.core.view.components.map.MapViewInterface;

public class MemberBaseMapView implements MapViewInterface {
    @Override
    public void onMapReady(MapView.Map map) {
        // Called once per ready map, so the zoom preference is set before any user interaction.
        map.setZoomPref(0, 25);
    }

    @Override
    public void onMapClick(MapView.Map map, LatLon latLon) {

    }

    @Override
    public void onMapLongClick(MapView.Map map, LatLon latLon) { }

    @Override
    public void onPolyLineClick(Object object) { }

    @Override
    public void onMarkerClick(Object object) { }

    @Override
    public void onMarkerDrag(Object object, LatLon latLon) {

    }

    @Override
    public void onMarkerDragEnd(Object object, LatLon latLon) {

    }
}
