/*
 * Shows donations for a date range as clustered markers on a Google Map, with a bottom sheet that
 * holds the total, the online/offline split, a stacked bar of payment methods and up to three
 * place addresses. onCreate reads startDate and endDate from the Intent, and init asks the
 * presenter for map locations. setGivingMapLocationData stores the locations and collects their
 * addresses, then requests the summary and only then asks for the map. onMapReady clusters the
 * stored locations, and setGivingData fills the bottom sheet from the summary and the collected
 * addresses. These last two steps run on separate callbacks, so either may finish first.
 */
package com.ixrizo.givings.view.admin.map;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.data.model.GivingMapData;
import com.ixrizo.givings.data.model.GivingMapDetails;
import com.ixrizo.givings.data.model.Offline;
import com.ixrizo.profile.data.model.UserLoginData;
import com.ixrizo.givings.databinding.ActivityGivingMapViewBinding;
import com.ixrizo.givings.utils.CommonMethods;
import com.ixrizo.givings.utils.cluster.CustomClusterRenderer;
import com.ixrizo.givings.utils.cluster.MyItem;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.List;

public class GivingMapViewActivity extends GivingBaseActivity implements OnMapReadyCallback, GivingMapViewContract.View {

    private ActivityGivingMapViewBinding binding;
    private GivingMapViewPresenter presenter;
    private GoogleMap mMap;

    /**
     * Passed unchanged to both presenter requests; each is null when the Intent lacks that extra.
     */
    private String startDate, endDate;
    /**
     * Holds the non-empty addresses from the location list in list order; only the first three are
     * ever shown.
     */
    private List<String> addressList;
    /**
     * Created in startDemo once the map is ready; readItems adds to it, so it must exist before
     * readItems runs.
     */
    private ClusterManager<MyItem> mClusterManager;

    /**
     * Holds the summary from the second request, and stays null until setGivingData receives a
     * non-null result.
     */
    private GivingMapDetails locationData;
    /**
     * Set only when the location response has at least one entry; otherwise it stays null and no
     * cluster items are added.
     */
    private List<GivingMapData> givingMapDataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_giving_map_view);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        addressList = new ArrayList<>();
        Intent intent = getIntent();
        if (intent != null) {
            startDate = intent.getStringExtra("startDate");
            endDate = intent.getStringExtra("endDate");
        }

        init();
    }

    public void init() {
        presenter = new GivingMapViewPresenter(this);
        // This loader is hidden in the presenter's success callback, and again at the start of
        // setGivingMapLocationData.
        showLoader("");
        presenter.getGivingMapData(startDate, endDate);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Returns early on a second callback, so the cluster manager is not rebuilt and the church
        // marker is not added twice.
        if (mMap != null) {
            return;
        }
        mMap = googleMap;
        startDemo();
    }

    /**
     * Called from setGivingMapLocationData after givingMapDataList is stored, so readItems in
     * startDemo sees the loaded data. The cast needs a SupportMapFragment with id map in the
     * layout.
     */
    private void setUpMap() {
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    protected GoogleMap getMap() {
        return mMap;
    }

    //Set up clustering and the church marker on the map
    protected void startDemo() {
        // Login data is read from shared preferences under "LOGIN_DATA". When it is present, the
        // camera centres on the first church at zoom 4 and a church icon marks it.
        UserLoginData userLoginData = presenter.repo.getBaseSharedPref().getObject("LOGIN_DATA", UserLoginData.class);
        mClusterManager = new ClusterManager<>(this, getMap());
        mClusterManager.setRenderer(new CustomClusterRenderer(this, mMap, mClusterManager));
        // Registering the cluster manager as the camera-idle listener lets it recompute clusters
        // after each pan or zoom.
        mMap.setOnCameraIdleListener(mClusterManager);
        readItems();
        if (userLoginData != null) {
            // Coordinates are stored longitude first, so index 1 is latitude and index 0 is
            // longitude. This needs at least one church with two coordinates.
            double lat = userLoginData.getChurches().get(0).getChurchId().getLocation().getCoordinates().get(1);
            double lng = userLoginData.getChurches().get(0).getChurchId().getLocation().getCoordinates().get(0);
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 4));
            MarkerOptions marker = new MarkerOptions().position(new LatLng(lat, lng));
            marker.icon(BitmapDescriptorFactory.fromResource(R.mipmap.giving_church_ic));
            mMap.addMarker(marker);
        }
    }

    //Add a cluster item for each entry whose latitude-longitude is available
    private void readItems() {
        // An entry is skipped when its coordinates are null or empty, or when either of the first
        // two values is null. Index 1 is latitude and index 0 is longitude, as for the church.
        if (givingMapDataList != null && givingMapDataList.size() > 0) {
            for (int i = 0; i < givingMapDataList.size(); i++) {
                if (givingMapDataList.get(i).getCoordinates() != null && givingMapDataList.get(i).getCoordinates().size() > 0 && givingMapDataList.get(i).getCoordinates().get(0) != null && givingMapDataList.get(i).getCoordinates().get(1) != null) {
                    double lat = (double) givingMapDataList.get(i).getCoordinates().get(1);
                    double lng = (double) givingMapDataList.get(i).getCoordinates().get(0);
                    MyItem offsetItem = new MyItem(lat, lng);
                    mClusterManager.addItem(offsetItem);
                }
            }
        }
    }

    //Show online and offline data
    @SuppressLint("SetTextI18n")
    private void showOnlineOfflineData() {
        if (locationData != null) {
            // totalDonations arrives as a string and is parsed to a double before formatting;
            // parseDouble throws on a null or non-numeric value.
            binding.bottomSheet.tvDonationAmt.setText(CommonMethods.numberCalculate(Double.parseDouble(locationData.getTotalDonations())));
            int total = locationData.getTotal();
            // Uses integer division: for 7 online out of 9 in total, 700 / 9 = 77 and offline is
            // 100 - 77 = 23. The two always add to 100 when total is positive, and both are 0 when
            // total is 0.
            int onlinePercentage = total > 0 ? (locationData.getOnlineCount() * 100) / total : 0;
            int offlinePercentage = total > 0 ? 100 - onlinePercentage : 0;
            int cardCount = 0,chequeCount = 0,cashCount = 0;

            // Any method other than Card or Cash counts as cheque. If a method appears twice, the
            // later total overwrites the earlier one.
            if (locationData.getOfflineCount() > 0 && locationData.getOffline() != null) {
                for (Offline offline : locationData.getOffline()) {
                    if (offline.getMethod().equalsIgnoreCase("Card")) {
                        cardCount = offline.getTotal();
                    } else if (offline.getMethod().equalsIgnoreCase("Cash")) {
                        cashCount = offline.getTotal();
                    }else {
                        chequeCount = offline.getTotal();
                    }
                }
            }
            // These rows are only ever made visible here, never hidden, so their default state
            // comes from the layout.
            if(cardCount > 0) binding.bottomSheet.llCard.setVisibility(View.VISIBLE);
            if(chequeCount > 0) binding.bottomSheet.llCheque.setVisibility(View.VISIBLE);
            if(cashCount > 0) binding.bottomSheet.llCash.setVisibility(View.VISIBLE);

            binding.bottomSheet.onlinePercentage.setText(onlinePercentage+"% Online");
            binding.bottomSheet.offlinePercentage.setText(offlinePercentage+"% Offline");
            // The order is online, card, cheque, cash, matching the four colours from getColors,
            // one stack segment each.
            float[] paymentMethodArray = new float[]{locationData.getOnlineCount(),cardCount,chequeCount,cashCount};

            //For chart bar
            setBarData(paymentMethodArray);

            // A missing second or third address hides its text and the divider before it. For
            // example, with two addresses tvPlace1 and tvPlace2 stay visible while view1 and
            // tvPlace3 are hidden.
            if(addressList!=null && addressList.size()>0){
                if(addressList.get(0)!=null) binding.bottomSheet.tvPlace1.setText(addressList.get(0));
                else {
                    binding.bottomSheet.tvPlace1.setVisibility(View.GONE);
                    binding.bottomSheet.view.setVisibility(View.GONE);
                    binding.bottomSheet.view1.setVisibility(View.GONE);
                }
                if(addressList.size()>1 && addressList.get(1)!=null) binding.bottomSheet.tvPlace2.setText(addressList.get(1));
                else {
                    binding.bottomSheet.view.setVisibility(View.GONE);
                    binding.bottomSheet.tvPlace2.setVisibility(View.GONE);
                }
                if(addressList.size()>2 && addressList.get(2)!=null) binding.bottomSheet.tvPlace3.setText(addressList.get(2));
                else {
                    binding.bottomSheet.view1.setVisibility(View.GONE);
                    binding.bottomSheet.tvPlace3.setVisibility(View.GONE);
                }
            }
            else {
                // With no addresses, the places label shows the no-places text and every place row
                // and divider is hidden, the same as when the summary is null.
                binding.bottomSheet.places.setText(getString(R.string.no_places));
                binding.bottomSheet.tvPlace1.setVisibility(View.GONE);
                binding.bottomSheet.tvPlace2.setVisibility(View.GONE);
                binding.bottomSheet.tvPlace3.setVisibility(View.GONE);
                binding.bottomSheet.view.setVisibility(View.GONE);
                binding.bottomSheet.view1.setVisibility(View.GONE);
            }
        }
        else {
            binding.bottomSheet.places.setText(getString(R.string.no_places));
            binding.bottomSheet.tvPlace1.setVisibility(View.GONE);
            binding.bottomSheet.tvPlace2.setVisibility(View.GONE);
            binding.bottomSheet.tvPlace3.setVisibility(View.GONE);
            binding.bottomSheet.view.setVisibility(View.GONE);
            binding.bottomSheet.view1.setVisibility(View.GONE);
        }

    }

    //For chart
    private void setBarData(float[] paymentMethodArray) {
        ArrayList<BarEntry> values = new ArrayList<>();
        // A single entry at x 0 that carries the whole array as its y values draws one stacked
        // bar, with a segment for each count.
        BarEntry barEntry = new BarEntry(0,paymentMethodArray);
        values.add(barEntry);

        // All axes, labels, the legend and touch are turned off, so the chart shows only the bar.
        YAxis leftAxis = binding.bottomSheet.barChart.getAxisLeft();
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setEnabled(false);

        YAxis rightAxis = binding.bottomSheet.barChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawAxisLine(false);

        XAxis xAxis = binding.bottomSheet.barChart.getXAxis();
        xAxis.setDrawLabels(false);
        xAxis.setEnabled(false);
        xAxis.setDrawGridLines(false);

        BarDataSet set;
        set = new BarDataSet(values, "");
        set.setDrawValues(false);
        set.setColors(getColors());
        BarData data = new BarData(set);
        data.setBarWidth(0.5f);
        binding.bottomSheet.barChart.setDescription(null);
        binding.bottomSheet.barChart.setDoubleTapToZoomEnabled(false);
        binding.bottomSheet.barChart.setPinchZoom(false);
        binding.bottomSheet.barChart.setScaleEnabled(false);
        binding.bottomSheet.barChart.setEnabled(false);
        binding.bottomSheet.barChart.setTouchEnabled(false);
        binding.bottomSheet.barChart.getLegend().setDrawInside(false);
        binding.bottomSheet.barChart.getLegend().setEnabled(false);
        binding.bottomSheet.barChart.animateY(1000);

        binding.bottomSheet.barChart.setData(data);
    }

    //Method return the colors
    private int[] getColors() {
        // Returns four colours, one for each segment of paymentMethodArray, in the order online,
        // card, cheque, cash.
        return new int[] { getResources().getColor(R.color.seagreen_color), getResources().getColor(R.color.darkblue_color),getResources().getColor(R.color.bluecolor),getResources().getColor(R.color.lightblue_color)};
    }

    @Override
    public void setGivingMapLocationData(List<GivingMapData> data) {
        hideLoader();

        if (data != null && data.size() > 0) {
            this.givingMapDataList = data;
            for (int i = 0; i < givingMapDataList.size(); i++) {
                if (givingMapDataList.get(i).getAddress() != null && !TextUtils.isEmpty(givingMapDataList.get(i).getAddress())) {
                    addressList.add(givingMapDataList.get(i).getAddress());
                }
            }
        }
        // The summary request is sent whether or not any locations came back, and the map is set
        // up after it. Clustering then uses whatever list was stored above.
        showLoader("");
        presenter.getGivingData(startDate, endDate);
        setUpMap();
    }

    @Override
    public void setGivingData(GivingMapDetails data) {
        // Null data leaves the bottom sheet exactly as the layout defines it.
        if (data != null) {
            this.locationData = data;
            showOnlineOfflineData();
        }
    }
}
