package com.ixrizo.member.utils.cluster;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/** A member's marker on the map; pos is the member's index in the loaded list. */
public class MyItem implements ClusterItem {
    private final LatLng mPosition;
    private final int pos;

    public MyItem(double lat, double lng, int pos) {
        mPosition = new LatLng(lat, lng);
        this.pos = pos;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    public String getTitle() {
        return null;
    }

    public String getSnippet() {
        return null;
    }

    public int getPos() {
        return pos;
    }
}
