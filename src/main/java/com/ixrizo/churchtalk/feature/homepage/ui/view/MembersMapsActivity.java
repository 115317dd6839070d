/*
 * Shows either a single address or a group of members as markers on a Google map, with a panel
 * that shows details for a tapped marker. onCreate asks for the map and reads the intent extras.
 * In single mode those extras are an address, a "lat,lng" string, a name and a picture URL;
 * otherwise they are a serialized member list, whose locations are copied into latlng in the same
 * order. When the map arrives through onMapReady, membersMapVisible places the markers from the
 * fields that onCreate filled. Each member marker is tagged with its index, and onMarkerClick uses
 * that index to look the member up again.
 */
package com.ixrizo.churchtalk.feature.homepage.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.Location;
import com.ixrizo.churchtalk.beans.dto.UserProfileData;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class MembersMapsActivity extends BaseParentActivity implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, View.OnClickListener {
    private static final String TAG = "MembersMapsActivity";
    GoogleMap mMap;
    Marker markUser;
    private List<UserProfileData> memberlist;
    private List<Location> latlng;
    private boolean isSingle;
    /**
     * Shared by onCreate, membersMapVisible and onMarkerClick; latlngs is the raw "lat,lng" text
     * used only in single mode.
     */
    String mapAddress, mapUserName, profileUrl = "", latlngs;
    TextView address, userName, title;
    LinearLayout layout;
    AppCompatImageView memberProfile, backpressed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_members_mapview);

        address = (TextView) findViewById(R.id.memberAddress);
        userName = (TextView) findViewById(R.id.memberName);
        layout = findViewById(R.id.llmapText);
        title = findViewById(R.id.toolbar_title);
        memberProfile = findViewById(R.id.memberProfile);
        backpressed = findViewById(R.id.btnCancel);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map comes back later through onMapReady, so no marker can be added here.
        mapFragment.getMapAsync(this);

        Intent in = getIntent();
        if (in != null) {
            isSingle = in.getBooleanExtra("isSingle", false);
            if (isSingle) {
                mapAddress = in.getStringExtra("address");
                latlngs = in.getStringExtra("latlng");
                mapUserName = in.getStringExtra("name");
                profileUrl = in.getStringExtra("profilepic");
                setTitle("Address");
            } else {
                // The unchecked cast requires the caller to have put a Serializable List of
                // UserProfileData under "memberslist".
                memberlist = (List<UserProfileData>) in.getSerializableExtra("memberslist");
                setTitle("Members");

            }
        }
        if (!isSingle) {
            // Created in list mode even when no members arrived, so onMapReady sees an empty list
            // rather than null.
            latlng = new ArrayList<Location>();
            if (memberlist != null && memberlist.size() > 0) {
                getuserData();
            }
        }
        backpressed.setOnClickListener(this);
    }


    private void setTitle(String title) {
        this.title.setText(title);
    }

    private void getuserData() {
        if (memberlist.size() > 0) {
            Log.e(TAG, "getuserData: " + memberlist);
            for (int i = 0; i < memberlist.size(); i++) {
                // Null locations are added too, so position i in latlng always matches position i
                // in memberlist, and a marker tag can be used as an index into either list.
                latlng.add(memberlist.get(i).getLocation());
                Log.e(TAG, "getLocation: " + memberlist);
            }
        }
    }



    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (isSingle) {
            membersMapVisible();
        } else {
            // With no locations at all, no marker is placed and no snackbar is shown.
            if (latlng != null && latlng.size() > 0) {
                Log.e(TAG, "onMapReady: " + latlng);
                membersMapVisible();
            }
        }
        mMap.setOnMarkerClickListener(this);
    }

    private void membersMapVisible() {
        if (!this.isSingle) {
            boolean myBool = false;
            for (int i = 0; i < latlng.size(); i++) {
                if (latlng.size() > 0) {
                    if (latlng.get(i) != null && latlng.get(i).getCoordinates() != null && latlng.get(i).getCoordinates().size() > 0) {
                        if (latlng.get(i).getCoordinates().get(0) != null) {
                            // Coordinates are stored longitude first, so index 1 is the latitude;
                            // for example, coordinates [77.5, 12.9] become LatLng(12.9, 77.5).
                            markUser = mMap.addMarker(new MarkerOptions().position(new LatLng(latlng.get(i).getCoordinates().get(1), latlng.get(i).getCoordinates().get(0))));
                            // The tag is the member's index, which onMarkerClick reads back to
                            // look up the name, address and picture.
                            markUser.setTag(i);
                            // The camera moves to each marker in turn, so it ends on the last
                            // member that has a usable location.
                            mMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latlng.get(i).getCoordinates().get(1), latlng.get(i).getCoordinates().get(0))));
                            myBool = true;
                        }
                    }
                }
            }
            // myBool stays false only when no entry passed the location checks, so the snackbar
            // appears only when the map has no marker at all.
            if (!myBool)
                CommonMethods.showSnackbar(layout, "No location found for the users.");
        } else {
            // Expects "lat,lng", for example "12.9,77.5", which gives lat 12.9 and longs 77.5; any
            // other shape throws during the split or the parse.
            String[] latslogs = latlngs.split(",");
            double lat = Double.parseDouble(latslogs[0]);
            double longs = Double.parseDouble(latslogs[1]);
            Log.e("cordinayetes", lat + " " + longs);
            markUser = mMap.addMarker(new MarkerOptions().position(new LatLng(lat, longs)));
            markUser.setTag(1);
            mMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, longs)));
            // After the immediate move, the camera animates in to street-level zoom 17 on the same
            // point.
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, longs), 17.0f));
            // The title and snippet become the text of the marker's info window, which single mode
            // uses in place of the panel.
            markUser.setTitle(mapUserName);
            markUser.setSnippet(mapAddress);
        }

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        layout.setVisibility(View.VISIBLE);
        if (!this.isSingle) {
            // The tag is unboxed to an int index into memberlist; a null name, address or URL
            // becomes "" so the views never receive null.
            mapUserName = memberlist.get((int) marker.getTag()).getName() == null ? "" : memberlist.get((int) marker.getTag()).getName();
            mapAddress = memberlist.get((int) marker.getTag()).getAddress() != null ? memberlist.get((int) marker.getTag()).getAddress() : "";
            profileUrl = memberlist.get((int) marker.getTag()).getProfileUrl() != null ? memberlist.get((int) marker.getTag()).getProfileUrl() : "";
            address.setText(mapAddress);
            userName.setText(mapUserName);
            // With no picture URL, a bitmap drawn from the member's name is used; if building it
            // fails, the trace is printed and the image is left unchanged.
            if (!TextUtils.isEmpty(profileUrl)) {
                Glide.with(memberProfile.getContext())
                        .load(profileUrl)
                        .apply(RequestOptions.circleCropTransform())
                        .apply(new RequestOptions().placeholder((R.drawable.user_profile)))
                        .into(memberProfile);
            } else {
                try {

                    memberProfile.setImageBitmap(CommonMethods.getTextDrawable(mapUserName, context));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Single mode hides the panel that was shown above and relies on the marker's info
            // window.
            layout.setVisibility(View.GONE);
            marker.showInfoWindow();
        }
        // Returning false keeps the map's default behaviour of centring on the marker and opening
        // its info window.
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btnCancel:
                finish();
                break;

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
