// Stand-in for the Google Places SDK (see Places): builds the search screen's intent and reads
// its result.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public class Autocomplete {

    static final String EXTRA_STATUS = "status";

    public static Place getPlaceFromIntent(Intent data) {
        LatLng latLng = data.hasExtra("lat")
                ? new LatLng(data.getDoubleExtra("lat", 0), data.getDoubleExtra("lng", 0)) : null;
        return new Place(data.getStringExtra("id"), data.getStringExtra("name"), latLng);
    }

    /**
     * Always gives ERROR with the message extra, whereas the Places SDK returns the Status the
     * search screen put in the intent.
     */
    public static Status getStatusFromIntent(Intent data) {
        return new Status(CommonStatusCodes.ERROR, data.getStringExtra(EXTRA_STATUS));
    }

    public static class IntentBuilder {

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class);
        }
    }
}
