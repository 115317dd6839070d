// Stand-in for the old Google Places API's Place (turned off by its maker and not served by any
// registry): a picked place's position and address.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public interface Place {
    LatLng getLatLng();

    CharSequence getAddress();
}
