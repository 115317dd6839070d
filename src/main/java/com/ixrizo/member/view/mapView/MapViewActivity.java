/*
 * Shows members as clustered markers on a map centred on a church location taken from the intent.
 * init asks the presenter for members with empty filters, and the reply arrives in setMembers,
 * which stores the list, fills the search box's autocomplete and only then requests the map.
 * onMapReady keeps the first map, adds the church marker and lets readItems turn the stored list
 * into cluster items, so the map must not be requested before data is set. Tapping a marker or a
 * search suggestion opens a bottom sheet for that member.
 */
package com.ixrizo.member.view.mapView;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixrizo.core.view.components.map.LatLon;
import com.ixrizo.core.view.components.map.MapView;
import com.ixrizo.member.R;
import com.ixrizo.member.base.MemberBaseActivity;
import com.ixrizo.member.data.model.Location;
import com.ixrizo.member.data.model.MemberData;
import com.ixrizo.member.data.response.TotalMembersResponse;
import com.ixrizo.member.databinding.ActivityMapViewBinding;
import com.ixrizo.member.utils.CommonMethods;
import com.ixrizo.member.utils.cluster.CustomClusterRenderer;
import com.ixrizo.member.utils.cluster.MyItem;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.List;

public class MapViewActivity extends MemberBaseActivity implements MapViewContract.View, OnMapReadyCallback
        , OnItemClick {


    MapViewPresenter presenter;

    /**
     * Centre of the first camera position and of the church marker; stays 0.0 unless the intent
     * carries "lat" and "lang" extras.
     */
    double churchLat = 0.0, churchLang = 0.0;

    AutoCompleteAdapter autoCompleteAdapter;
    List<MemberData> newList;

    GoogleMap googleMap;

    ActivityMapViewBinding binding;
    private ClusterManager<MyItem> mClusterManager;

    /**
     * Degrees added to both latitude and longitude for each step of count in readItems.
     */
    static final float COORDINATE_OFFSET = 0.00004f;

    /**
     * Members from the last non-empty response; each cluster item points back into this list by
     * index.
     */
    private List<MemberData> data;
    MapView mapView;
    List<Location> customLocationList;
    /**
     * Running total of overlaps found by readItems; it is never set back to zero, so each later
     * overlap gets a larger offset.
     */
    int count = 0;
    public static final int CURRENT_LOCATION = 8;
    private float anchorX = 0.5f;
    private float anchorY = 1f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_view);
        setToolbarView(binding.toolbar, "Map View");

        init();
        initMap();
        listener();
    }

    private void initMap() {
    }

    private void init() {
        presenter = new MapViewPresenter(this, getContext());
        if (getIntent().getExtras() != null) {
            churchLat = getIntent().getDoubleExtra("lat", 0.0);
            churchLang = getIntent().getDoubleExtra("lang", 0.0);
        }
        showLoader("");
        // Passes empty strings for all four filters; the result comes back later through
        // setMembers.
        presenter.getFilterMembers("", "", "", "");

    }

    private void listener() {

        // Once a suggestion is chosen, clears the box and closes the keyboard.
        binding.searchMapsEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                binding.searchMapsEt.setText("");
                CommonMethods.hideKeyboard(MapViewActivity.this);
            }
        });


    }

    @Override
    public void onMapReady(GoogleMap mMap) {
        // Keeps only the first map; a later callback, such as from another setUpMap after a new
        // response, returns here without adding the members again.
        if (googleMap != null) {
            return;
        }
        googleMap = mMap;
        startDemo();
    }

    protected void startDemo() {

        mClusterManager = new ClusterManager<>(getApplicationContext(), googleMap);
        mClusterManager.setRenderer(
                new CustomClusterRenderer(getApplicationContext(), googleMap,
                        mClusterManager));

        // The cluster manager must be the map's camera-idle and marker-click listener so it
        // re-clusters after each camera move and gets marker taps for its own click listeners.
        googleMap.setOnCameraIdleListener(mClusterManager);
        googleMap.setOnMarkerClickListener(mClusterManager);
        // The church marker goes straight onto the map, outside the cluster manager, so it is
        // never merged into a cluster.
        MarkerOptions m1 = new MarkerOptions().position(new LatLng(churchLat, churchLang));
        m1.icon(BitmapDescriptorFactory.fromResource(R.mipmap.giving_church_ic));
        googleMap.addMarker(m1);

        googleMap.setMaxZoomPreference(25.0f);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(churchLat, churchLang), 4.0f));
        readItems();
        // Runs the first clustering pass right after the items are added, without waiting for a
        // camera-idle event.
        mClusterManager.cluster();
        mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {
                // Zooms in ten levels, rounded down: from zoom 4.3 the target is floor(14.3) = 14,
                // animated over 300 ms; returning true stops the map's default marker handling.
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), (float) Math.floor(googleMap
                        .getCameraPosition().zoom + 10)), 300, null);
                return true;
            }
        });

        mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
            @Override
            public boolean onClusterItemClick(MyItem item) {
                // getPos is the index i given to the item in readItems, so it maps straight back
                // to this member in data.
                setBuildingDetails(data.get(item.getPos()));
                return true;
            }
        });
    }

    /**
     * Adds one cluster item for each member that has both coordinates and keeps its index i;
     * members without coordinates are skipped, but later indexes still match data.
     */
    private void readItems() {
        if (googleMap == null) {
            return;
        }


        LatLon oldLatLon = new LatLon(0.0, 0.0);
        boolean offSet = false;
        customLocationList = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            MemberData memberData = data.get(i);
            offSet = false;
            if (memberData != null && memberData.getLocation() != null && memberData.getLocation().getCoordinates() != null &&
                    memberData.getLocation().getCoordinates().size() > 0 &&
                    memberData.getLocation().getCoordinates().get(0) != null &&
                    memberData.getLocation().getCoordinates().get(1) != null) {

                // Coordinates are stored longitude first: index 1 is latitude and index 0 is
                // longitude.
                double lat = memberData.getLocation().getCoordinates().get(1);
                double lng = memberData.getLocation().getCoordinates().get(0);

                // A member at nearly the same spot as an earlier one gets nudged so both markers stay visible
                if (customLocationList.size() > 0) {
                    // Compares against the raw stored locations of earlier members, not their
                    // nudged positions, within 0.0001 degrees on both axes.
                    for (int j = 0; j < customLocationList.size(); j++) {
                        if (Math.abs(customLocationList.get(j).getCoordinates().get(1) - lat) < 0.0001 &&
                                Math.abs(customLocationList.get(j).getCoordinates().get(0) - lng) < 0.0001) {
                            offSet = true;
                            count += 1;
                            break;
                        }
                    }
                }


                if (offSet == true) {
                    // The offset grows with count: the first overlap moves 0.00004 degrees on each
                    // axis, the second 0.00008, and so on, always north-east.
                    double offset = COORDINATE_OFFSET * count;
                    lat = lat + offset;
                    lng = lng + offset;
                }

                MyItem offsetItem = new MyItem(lat, lng, i);
                mClusterManager.addItem(offsetItem);
                // Stores the unmoved location, so later comparisons use the original points.
                customLocationList.add(memberData.getLocation());
            }
        }
    }


    @Override
    public void setMembers(TotalMembersResponse totalMembersResponse) {
        hideLoader();
        // With a null, missing or empty list the map is never requested, and only the loader is
        // hidden.
        if (totalMembersResponse != null && totalMembersResponse.getData() != null
                && totalMembersResponse.getData().size() > 0) {

            data = totalMembersResponse.getData();

            newList = new ArrayList<MemberData>();
            newList.addAll(data);

            if (newList != null && !newList.isEmpty()) {
                autoCompleteAdapter = new AutoCompleteAdapter(MapViewActivity.this, this, R.layout.member_item, newList);
                binding.searchMapsEt.setThreshold(1);  //will start working from first character
                binding.searchMapsEt.setAdapter(autoCompleteAdapter);   //setting the adapter data into the AutoCompleteTextView
            }
            // The map is requested only now, so data is already set when readItems runs.
            setUpMap();
        }
    }


    @Override
    public void onItemClick(View view, int position, MemberData memberData) {
        // Reacts only to taps on the row's main layout; zoom 20 frames the member closely, with
        // coordinates read longitude first as in readItems.
        if (view.getId() == R.id.layout_main) {
            binding.searchMapsEt.setText("");
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(memberData.getLocation()
                    .getCoordinates().get(1), memberData.getLocation().getCoordinates().get(0)), 20.0f));
            openBottomSheetFragment(memberData);
        }
    }

    private void setUpMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    private void setBuildingDetails(MemberData memberData) {
        openBottomSheetFragment(memberData);
    }

    private void openBottomSheetFragment(MemberData member) {
        BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(member, this);
        bottomSheetFragment.setCancelable(true);
        bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Request code 8 is CURRENT_LOCATION; other codes are ignored, and a denied or
            // cancelled request leaves grantResults empty or not granted, so getLocation is not
            // called.
            case CURRENT_LOCATION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getLocation();
                }
                break;
        }

    }

    void getLocation() {
        int permissionLocationCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionLocationCheck != PackageManager.PERMISSION_GRANTED) {
            return;
        }

    }

    @Override
    protected void onDestroy() {
        // Cancels a member load still running, so it cannot reach this destroyed screen.
        presenter.dispose();
        super.onDestroy();
    }
}
