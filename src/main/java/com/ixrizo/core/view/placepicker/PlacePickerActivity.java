/*
 * Lets the user pick a place on a map and returns its address text and coordinates to the caller.
 * onCreate reads a starting address, lat and lon from the launch extras, hooks the map callback
 * and buttons, and initialises the Places SDK. The coordinates live in the activity's lat and lon
 * fields, which the autocomplete result, a map address selection and the initial camera move all
 * overwrite; the address text lives in the address view. Done packs the current text and
 * coordinates into a RESULT_OK intent, while Cancel finishes without setting a result.
 */
package com.ixrizo.core.view.placepicker;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixrizo.core.R;
import com.ixrizo.core.databinding.ActivityPlacePickerBinding;
import com.ixrizo.core.view.BaseActivity;
import com.ixrizo.core.view.components.map.LatLon;
import com.ixrizo.core.view.components.map.MapView;
import com.ixrizo.core.view.components.map.MapViewInterface;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.Arrays;
import java.util.List;

public class PlacePickerActivity extends BaseActivity {

    ActivityPlacePickerBinding binding;
    /**
     * Matched in onActivityResult to recognise the autocomplete screen's reply.
     */
    public static final int AUTOCOMPLETE_REQUEST_CODE = 0;
    /**
     * When non-empty at map-ready time, the map opens on lat and lon instead of launching the
     * search.
     */
    String selectedAddress;
    /**
     * These values are what Done returns, and they stay 0 when the launch extras are missing.
     */
    double lat,lon;
    MapView mapView;
    /**
     * Created in initMap; onActivityResult moves the camera through it.
     */
    Map map;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_place_picker);

        // Read before initMap so the values are in place when onMapReady checks selectedAddress;
        // missing keys give an empty address and 0, 0.
        if(getIntent() != null && getIntent().getExtras() != null){
            selectedAddress = getIntent().getExtras().getString("address", "");
            lat = getIntent().getExtras().getDouble("lat",0);
            lon = getIntent().getExtras().getDouble("lon",0);
        }

        // Dark status bar icons, to stay readable on the white bar set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.white));

        binding.cancel.setTextColor(getResources().getColor(R.color.outreach_background_color));
        binding.done.setTextColor(getResources().getColor(R.color.outreach_background_color));


        initMap();

        // Places is initialised at most once per process, so a second launch of this screen skips
        // it.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");
        }

        binding.placeSearch.setOnClickListener(view->{
            startAutoComplete();
        });

        binding.cancel.setOnClickListener(view-> finish());

        binding.done.setOnClickListener(view->{
            // Taken from the text view, so both a map selection and a user edit reach the result;
            // lat and lon hold whatever was set last.
            selectedAddress = binding.address.getText().toString();
            Intent response = new Intent();
            response.putExtra("address", selectedAddress);
            response.putExtra("lat",lat);
            response.putExtra("lon",lon);
            setResult(RESULT_OK, response);
            finish();
        });

    }

    private void startAutoComplete(){
        // Only coordinates and name are requested, which are the fields onActivityResult uses.
        List<Place.Field> fields = Arrays.asList(Place.Field.LAT_LNG, Place.Field.NAME);
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(this);
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);
    }

    private void initMap(){
        mapView =  binding.mapView;
        map = new Map();
        mapView.setMapViewInterface(map);
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK the camera moves to the chosen place, which also overwrites lat and lon,
        // but the address view is not changed here; RESULT_ERROR only logs the status, and a
        // cancelled search changes nothing.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);

                if(place.getLatLng() != null){
                    map.moveCamera(place.getLatLng());
                }

                Log.i(TAG, "Place: " + place.getName() + ", " + place.getId() + " pos :"+place.getLatLng());
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.i(TAG, status.getStatusMessage());
            }
        }
    }

    /**
     * Bridges MapView callbacks to the activity; only onMapReady does work, and every other
     * callback is empty.
     */
    private class Map implements MapViewInterface{

        /**
         * Null until onMapReady; moveCamera skips the camera step while it is null but still
         * stores the coordinates.
         */
        com.ixrizo.core.view.components.map.MapView.Map map;

        @Override
        public void onMapReady(com.ixrizo.core.view.components.map.MapView.Map map) {
            this.map = map;

            // With a starting address the map centres on the passed coordinates and shows the
            // text; otherwise the search opens at once.
            if(selectedAddress != null && !selectedAddress.isEmpty()){
                moveCamera(new LatLng(lat,lon));
                binding.address.setText(selectedAddress);
            } else {
                startAutoComplete();
            }

            // Each address picked on the map replaces the text and both coordinates, so Done
            // returns the latest pick.
            map.selectAddress((address,city,latLng) -> {
                binding.address.setText(address);
                lat = latLng.latitude;
                lon = latLng.longitude;
            });
        }

        /**
         * Stores the coordinates before moving, then zooms to level 15. Example: a place at 12.5,
         * 77.25 sets lat to 12.5 and lon to 77.25 even if the map is not ready yet.
         */
        private void moveCamera(LatLng latlng){
            LatLon latLon1 = new LatLon(latlng.latitude,latlng.longitude);

            lat = latLon1.latitude;
            lon = latLon1.longitude;

            if(map != null){
                map.moveCam(latLon1,15.0f);
            }
        }

        @Override
        public void onMarkerDrag(Object marker, LatLon latLon) {

        }

        @Override
        public void onMapClick(com.ixrizo.core.view.components.map.MapView.Map map, LatLon latLon) {

        }

        @Override
        public void onMapLongClick(com.ixrizo.core.view.components.map.MapView.Map map, LatLon latLon) {

        }

        @Override
        public void onMarkerClick(Object marker) {

        }

        @Override
        public void onMarkerDragEnd(Object marker, LatLon latLon) {

        }

        @Override
        public void onPolyLineClick(Object polyLine) {

        }
    }
}
