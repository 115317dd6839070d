/*
 * Shows one street and its buildings on a map and lets the user check in and out of that street.
 * While checked in, the user can tap a building marker or long-press a point on the street to
 * record a visit outcome there. Street data, building lists, check-in state and recent building
 * activity come back from the presenter through the View callbacks, and each refresh rebuilds the
 * map overlays through the inner Map helper. The selected building is held in shared fields
 * (buildingId, doorNo, address, prospectLatlon, isDoNotKnock). Marker taps, long presses, map taps
 * and bus events overwrite these fields, and the door dialog and prospect screens read them. Two
 * bottom sheets swap visibility: the street summary sheet and the building action sheet.
 */
package com.ixrizo.outreach.view.street.checkin;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixrizo.core.data.RxBus;
import com.ixrizo.core.view.components.map.LatLon;
import com.ixrizo.core.view.components.map.MapView;
import com.ixrizo.outreach.R;
import com.ixrizo.outreach.data.model.Building;
import com.ixrizo.outreach.data.model.BuildingActivity;
import com.ixrizo.outreach.data.model.Street;
import com.ixrizo.outreach.data.network.requests.StreetCheckOutRequest;
import com.ixrizo.outreach.data.network.requests.StreetCheckinRequest;
import com.ixrizo.outreach.databinding.ActivityStreetCheckinBinding;
import com.ixrizo.outreach.databinding.DialogConfirmationBinding;
import com.ixrizo.outreach.databinding.DialogDoorInputBinding;
import com.ixrizo.outreach.domain.Segmentation;
import com.ixrizo.outreach.utility.OutreachUtil;
import com.ixrizo.outreach.view.OutreachBaseActivity;
import com.ixrizo.outreach.view.OutreachBaseMapView;
import com.ixrizo.outreach.view.prospect.add.AddProspectActivity;
import com.ixrizo.outreach.view.prospect.list.ProspectListActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements the presenter's View contract. The presenter is created in onCreate and disposed in
 * onDestroy, so callbacks are expected only between those two points.
 */
public class StreetCheckinActivity extends OutreachBaseActivity implements StreetCheckinContract.View {

    private ActivityStreetCheckinBinding binding;
    private BottomSheetBehavior bottomSheetBehavior;
    private StreetCheckinPresenter presenter;

    /**
     * Set true by showCheckout and false by showCheckin. It decides whether the check button and
     * the back key ask to check out, and it gates marker taps and long presses.
     */
    boolean isCheckedIn;
    /**
     * True from onCreate until the first showStreetData call, which uses it to force the street
     * sheet visible once.
     */
    boolean isInitialized;

    private DisplayMetrics displayMetrics;
    private int height;
    /**
     * These street, area and campaign ids come from the intent extras. They are copied into every
     * check-in, check-out and prospect request.
     */
    private String streetId = "";
    private String areaName = "";
    private String campaignId = "";
    private String areaId = "";
    /**
     * Id of the selected building. A map tap or a long press sets it to null, and a marker tap, a
     * bus event or the presenter's disable callbacks set it again.
     */
    private String buildingId;
    private String doorNo = "";

    /**
     * Anchors the marker icon at its horizontal centre and bottom edge, so the tip of a pin sits
     * on the coordinate.
     */
    private float markerAnchorX = 0.5f;
    private float markerAnchorY = 1.0f;

    private Street street;

    public Geocoder geocoder;

    private Disposable disposable;

    boolean isLocationSelected;
    private String address;
    private LatLon prospectLatlon;
    private boolean listen;
    /**
     * Set by showCheckinAlert when the presenter reports a different open street. While it carries
     * a street id, the confirmation dialog checks out that street instead of this one. showCheckin
     * clears it.
     */
    private StreetCheckOutRequest prevStreetCheckOutRequest;
    private String prevStreetName;
    private StreetCheckinRequest checkinRequest;
    private boolean isDoNotKnock;
    /**
     * True only until the first showStreetData call, so the camera frames the street once and
     * later refreshes keep the user's view.
     */
    private boolean moveCam = true;
    private Map map;

    private boolean canCheckIn;

    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Log.d(TAG , "onCreate: ");

        binding = DataBindingUtil.setContentView(StreetCheckinActivity.this, R.layout.activity_street_checkin);

        // With no extras at all, canCheckIn keeps its field default of false and the inactive
        // button is shown. When extras exist but lack the key, getBoolean defaults it to true.
        if (getIntent() != null && getIntent().getExtras() != null) {
            streetId = getIntent().getExtras().getString("streetId", "");
            areaName = getIntent().getExtras().getString("areaName", "Unknown Area");
            areaId = getIntent().getExtras().getString("areaId", "");
            campaignId = getIntent().getExtras().getString("campaignId", "");
            canCheckIn = getIntent().getExtras().getBoolean("canCheckIn", true);
        }

        setToolbar(binding.toolbar, areaName);

        // The Map helper must exist before any presenter callback arrives, because showStreetData
        // and showBuildingsOnMap dereference map without a null check.
        this.initMap();

        if (!this.canCheckIn) {
            binding.bottomSheetStreet.checkin.setVisibility(View.GONE);
            binding.bottomSheetStreet.checkinInactive.setVisibility(View.VISIBLE);
        }

        presenter = new StreetCheckinPresenter(this);

        // Set before the first requests so that the first showStreetData call makes the street
        // sheet visible.
        isInitialized = true;

        // Both requests report back through the View callbacks, which may arrive after onCreate
        // returns.
        presenter.getStatus(streetId);
        presenter.getExistingProspectData(streetId);

        binding.bottomSheetStreet.bottomLayoutStreetCheckin.setVisibility(View.VISIBLE);
        binding.bottomSheetProspect.bottomSheetAddProspect.setVisibility(View.GONE);

        setBottomSheet(binding.bottomSheetStreet.getRoot());

        setListeners();

        // Subscribes to the bus now, but events are acted on only after the add-prospect button
        // sets listen to true.
        listen();

        displayMetrics = getResources().getDisplayMetrics();
        // The geocoder is created here and used by long presses for reverse lookup.
        geocoder = new Geocoder(this, Locale.getDefault());
    }

    private void setListeners() {

        // The empty listeners make these layouts clickable, so taps on them are consumed by the
        // layout itself.
        binding.bottomSheetProspect.layout_2.setOnClickListener((v) -> {
        });

        binding.bottomSheetStreet.layout_2.setOnClickListener((v) -> {
        });

        binding.bottomSheetStreet.checkin.setOnClickListener((v) -> {
            // Passing !isCheckedIn makes the dialog ask to check in when checked out, and to check
            // out when checked in.
            showCheckinOut(!isCheckedIn);
        });

        binding.bottomSheetProspect.leftLiterature.setOnClickListener((v) -> {
            // The title doubles as the action selector: getDoorNo's submit handler branches on its
            // text.
            getDoorNo(getString(R.string.left_literature), R.drawable.ic_left_literature);
        });

        binding.bottomSheetProspect.doNotKnock.setOnClickListener((v) -> {
            getDoorNo(getString(R.string.do_not_knock_this_door), R.drawable.ic_do_not_knock_icon);
        });

        binding.bottomSheetProspect.addProspect.setOnClickListener(v -> {
            // Turns on bus handling so that a ShareData event sent back can update this screen.
            // Request code 0 is matched in onActivityResult.
            listen = true;
            presenter.sendRequiredData(address, prospectLatlon);
            Intent intent = new Intent(StreetCheckinActivity.this, AddProspectActivity.class);
            // With CLEAR_TOP and SINGLE_TOP, an existing instance of the target activity in the
            // task is brought forward instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("buildingId", buildingId);
            intent.putExtra("doorNo", doorNo);
            intent.putExtra("campaignId", campaignId);
            intent.putExtra("areaId", areaId);
            startActivityForResult(intent, 0);
        });

        binding.bottomSheetProspect.viewProspect.setOnClickListener(v -> {
            Intent intent = new Intent(StreetCheckinActivity.this, ProspectListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("isDoNotKnock", isDoNotKnock);
            intent.putExtra("buildingId", buildingId);
            intent.putExtra("address", address);
            intent.putExtra("doorNo", doorNo);
            intent.putExtra("sessionId", presenter.getSessionId());
            intent.putExtra("campaignId", campaignId);
            intent.putExtra("areaId", areaId);
            startActivity(intent);
        });

        // The collapsed toggle button expands into the map-type options. Picking a type hides the
        // options again.
        binding.mapToggle.setOnClickListener((v) -> {
            Log.d(TAG, "setListeners: map toggle");
            binding.mapToggle.setVisibility(View.GONE);
            binding.mapToggleOptions.setVisibility(View.VISIBLE);
        });

        binding.mapDefault.setOnClickListener((v) -> {
            // false selects the default map type and true selects satellite, as the two listeners
            // pair them.
            map.map.setMapType(false);
            binding.mapToggleOptions.setVisibility(View.GONE);
            binding.mapToggle.setVisibility(View.VISIBLE);
        });

        binding.mapSatellite.setOnClickListener((v) -> {
            map.map.setMapType(true);
            binding.mapToggleOptions.setVisibility(View.GONE);
            binding.mapToggle.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Registers Map as the MapView's callback interface. Map.map is assigned only in onMapReady,
     * so until then showBuildings and populateStreet do nothing and reset shows a toast.
     */
    private void initMap() {
        this.mapView = binding.mapView;
        this.map = new Map();
        this.mapView.setMapViewInterface(this.map);
    }

    /**
     * Computes the peek height from the screen height and opens the sheet expanded. The peek
     * height is applied only when the sheet later collapses or hides. Example on a 2000-pixel-high
     * screen: the street sheet gets 200 and any other view gets 220.
     */
    private void setBottomSheet(View childView) {
        displayMetrics = getResources().getDisplayMetrics();
        Log.d(TAG, "setBottomSheet: " + childView.getId());
        Log.d(TAG, "setBottomSheet: id " + R.id.bottom_sheet_street);
        if (childView.getId() == R.id.bottom_sheet_street) {
            height = (int) ((displayMetrics.heightPixels) * .10);
        } else {
            height = (int) ((displayMetrics.heightPixels) * .11);
        }
        // BottomSheetBehavior.from throws when the view's CoordinatorLayout params carry no
        // BottomSheetBehavior, so every view passed here must be set up as a bottom sheet.
        bottomSheetBehavior = BottomSheetBehavior.from(childView);
        // The callback reads the height field when the state changes, so the value from the most
        // recent setBottomSheet call wins, even for a sheet set up earlier.
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                switch (i) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        Log.d("bottomsheet-", "STATE_EXPANDED");
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        Log.d("bottomsheet-", "STATE_COLLAPSED");
                        bottomSheetBehavior.setPeekHeight(height, true);
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        Log.d("bottomsheet-", "STATE_DRAGGING");
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        Log.d("bottomsheet-", "STATE_HIDDEN");
                        bottomSheetBehavior.setPeekHeight(height, true);
                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                    default:
                        Log.d("bottomsheet-", "STATE_SETTLING");
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });

        // The sheet can't be hidden by dragging, so one of the two sheets always stays on screen.
        bottomSheetBehavior.setHideable(false);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // MATCH_PARENT is -1, the same value as BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the peek
        // height is automatic until a collapse or hide sets the computed one.
        bottomSheetBehavior.setPeekHeight(ViewGroup.LayoutParams.MATCH_PARENT, true);
    }

    /**
     * Uses a fixed 200-pixel peek rather than the screen-relative height from setBottomSheet.
     */
    private void setBottomSheetCollapsed() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheetBehavior.setPeekHeight(200, true);
    }

    /**
     * true asks to check in and false asks to check out. The dialog is 80% of the screen width:
     * 864 pixels on a 1080-pixel-wide display, with height wrapping its content.
     */
    private void showCheckinOut(boolean isCheckinOut) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        DialogConfirmationBinding dialogConfirmationBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_confirmation, null, false);
        dialogBuilder.setView(dialogConfirmationBinding.getRoot());
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        // A transparent window background lets only the inflated layout's own shape show.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = (int)(displaymetrics.widthPixels * 0.80);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        alertDialog.getWindow().setLayout(width, height);
        StreetCheckOutRequest streetCheckOutRequest;
        // A pending request for another street takes priority, so the dialog names and checks out
        // that street rather than the current one.
        if (prevStreetCheckOutRequest != null && prevStreetCheckOutRequest.getStreetId() != null) {
            streetCheckOutRequest = prevStreetCheckOutRequest;
            dialogConfirmationBinding.streetName.setText(prevStreetName);
        } else {
            streetCheckOutRequest = new StreetCheckOutRequest();
            streetCheckOutRequest.setStreetId(streetId);
            streetCheckOutRequest.setAreaId(areaId);
            streetCheckOutRequest.setCampaignId(campaignId);
            // Shows "NA" until showStreetData has stored a street with a name.
            dialogConfirmationBinding.streetName.setText((street == null || street.getName() == null) ? "NA" : street.getName());
        }

        // The check-out variant offers three choices: yes marks COMPLETED, no marks INCOMPLETED,
        // and stay only dismisses. The check-in variant hides stay and restyles yes as the primary
        // button.
        if (!isCheckinOut) {
            dialogConfirmationBinding.title.setText(getString(R.string.want_to_checkout));
        } else {
            dialogConfirmationBinding.title.setText(getString(R.string.want_to_checkin));
            dialogConfirmationBinding.stayOnStreet.setVisibility(View.GONE);
            dialogConfirmationBinding.yes.setTextColor(getResources().getColor(R.color.white));
            dialogConfirmationBinding.yes.setBackground(getResources().getDrawable(R.drawable.button_background_primary));
        }

        dialogConfirmationBinding.stayOnStreet.setOnClickListener((v) -> {
            alertDialog.dismiss();
        });

        // In the check-in variant, no just closes the dialog without sending anything.
        dialogConfirmationBinding.no.setOnClickListener((v) -> {
            if (!isCheckinOut) {
                streetCheckOutRequest.setStatus("INCOMPLETED");
                presenter.checkOut(streetCheckOutRequest);
            }
            alertDialog.dismiss();
        });

        dialogConfirmationBinding.yes.setOnClickListener((v) -> {
            // A fresh request is built on each press and kept in the checkinRequest field.
            checkinRequest = new StreetCheckinRequest();
            if (isCheckinOut) {
                checkinRequest.setStreetId(streetId);
                checkinRequest.setAreaId(areaId);
                checkinRequest.setCampaignId(campaignId);
                presenter.checkIn(checkinRequest);
                alertDialog.dismiss();
            } else {
                streetCheckOutRequest.setStatus("COMPLETED");
                presenter.checkOut(streetCheckOutRequest);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Maps a building activity type onto the action sheet's buttons, icon and status tag.
     * statusType must be non-null, because a string switch throws NullPointerException on null.
     * Unmatched types leave the sheet unchanged.
     */
    private void setStreetStatus(String statusType) {
        switch (statusType) {
            case "DO_NOT_KNOCK":
            case "MARK_DO_NOT_DISTURB":
                // The flag is passed to the prospect list. All six action controls are disabled.
                isDoNotKnock = true;
                resetButtons(false);
                binding.bottomSheetProspect.location.setImageDrawable(getResources().getDrawable(R.drawable.ic_location_do_not_knock));
                binding.bottomSheetProspect.textStatus.setText(getString(R.string.do_not_knock));
                binding.bottomSheetProspect.category.setVisibility(View.VISIBLE);
                binding.bottomSheetProspect.textStatus.setVisibility(View.VISIBLE);
                binding.bottomSheetProspect.textStatus.setBackground(getResources().getDrawable(R.drawable.button_tag_do_not_knock_background));
                break;
            case "LEFT_LITERATURE":
            case "LITERATURE_LEFT":
                resetButtons(true);
                // A visible view-prospects button means the building has prospects, so
                // do-not-knock stays disabled for it.
                if (binding.bottomSheetProspect.viewProspect.getVisibility() == View.VISIBLE) {
                    binding.bottomSheetProspect.doNotKnock.setEnabled(false);
                    binding.bottomSheetProspect.doNotKnockImage.setEnabled(false);
                }
                binding.bottomSheetProspect.location.setImageDrawable(getResources().getDrawable(R.drawable.ic_location_left_literature));
                binding.bottomSheetProspect.textStatus.setText(getString(R.string.left_literature));
                // The count arrives later through showActivityCount, which overwrites the status
                // text set just below with a counted label.
                presenter.getActivityCount(buildingId, "LITERATURE_LEFT");
                binding.bottomSheetProspect.category.setVisibility(View.VISIBLE);
                binding.bottomSheetProspect.textStatus.setVisibility(View.VISIBLE);
                binding.bottomSheetProspect.textStatus.setBackground(getResources().getDrawable(R.drawable.button_tag_left_literature_background));
                break;
            // Prospect and knock statuses block do-not-knock but allow literature and new
            // prospects. They also show the view-prospects button and hide the status tag.
            case "PROSPECTS_LT_5":
            case "PROSPECTS_GT_5":
            case "ADD_PROSPECT":
            case "DOOR_KNOCKED":
                binding.bottomSheetProspect.doNotKnock.setEnabled(false);
                binding.bottomSheetProspect.doNotKnockImage.setEnabled(false);
                binding.bottomSheetProspect.leftLiterature.setEnabled(true);
                binding.bottomSheetProspect.leftLiteratureImage.setEnabled(true);
                binding.bottomSheetProspect.addProspect.setEnabled(true);
                binding.bottomSheetProspect.addProspectImage.setEnabled(true);
                binding.bottomSheetProspect.category.setVisibility(View.VISIBLE);
                binding.bottomSheetProspect.viewProspect.setVisibility(View.VISIBLE);
                binding.bottomSheetProspect.location.setImageDrawable(getResources().getDrawable(R.drawable.ic_location_checkedin));
                binding.bottomSheetProspect.textStatus.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The dialog can't be cancelled by back or an outside tap. Only close or a valid submit
     * dismisses it.
     */
    private void getDoorNo(String title, int iconId) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        DialogDoorInputBinding doorInputBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_door_input, null, false);
        dialogBuilder.setView(doorInputBinding.getRoot());
        dialogBuilder.setCancelable(false);
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = (int)(displaymetrics.widthPixels * 0.80);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        alertDialog.getWindow().setLayout(width, height);
        alertDialog.setCanceledOnTouchOutside(false);
        doorInputBinding.title.setText(title);
        // Prefills the address from the current selection, or leaves it empty when none is set.
        doorInputBinding.address.setText(address == null ? "" : address);
        doorInputBinding.doorNo.setText(doorNo != null ? doorNo : "");

        doorInputBinding.doorNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A known door number cannot be edited
        if (doorNo != null && !doorNo.isEmpty()) {
            doorInputBinding.doorNo.setEnabled(false);
        }

        doorInputBinding.icon.setImageDrawable(getResources().getDrawable(iconId));

        doorInputBinding.close.setOnClickListener((v) -> {
            alertDialog.dismiss();
        });

        // The doorNo field takes the typed text before any check. Blank text after trimming is
        // rejected first, then anything OutreachUtil.validateDoorNo refuses. Either failure shows
        // an error and keeps the dialog open.
        doorInputBinding.submit.setOnClickListener((v) -> {
            doorNo = doorInputBinding.doorNo.getText().toString();
            if (doorNo.trim().isEmpty()) {
                doorInputBinding.doorNoInputLayout.setError(getString(R.string.cannot_be_empty));
                return;
            }
            if (!OutreachUtil.validateDoorNo(doorNo)) {
                doorInputBinding.doorNoInputLayout.setError(getString(R.string.invalid_input));
                return;
            }

            alertDialog.dismiss();

            // Picks the action from the title passed by the two listeners: a title containing "do"
            // records do-not-disturb, and any other title records literature. The same selection
            // fields go with either call.
            if (title.contains("do")) {
                presenter.doNotDisturb(doorNo, address, prospectLatlon, buildingId, campaignId, areaId);
            } else {
                presenter.addLiterature(doorNo, address, prospectLatlon, buildingId, campaignId, areaId);
            }
        });
    }

    /**
     * The presenter reports the user is checked in, so the button now offers check-out and the
     * street sheet is shown.
     */
    @Override
    public void showCheckout() {
        isCheckedIn = true;
        binding.bottomSheetStreet.buttonCheck.setText(getString(R.string.checkout));
        binding.bottomSheetStreet.bottomLayoutStreetCheckin.setVisibility(View.VISIBLE);
        binding.bottomSheetProspect.bottomSheetAddProspect.setVisibility(View.GONE);
    }

    /**
     * Also drops any pending previous-street check-out, so the next dialog targets this street
     * again.
     */
    @Override
    public void showCheckin() {
        prevStreetCheckOutRequest = null;
        prevStreetName = null;
        isCheckedIn = false;
        binding.bottomSheetStreet.buttonCheck.setText(getString(R.string.checkin));
        binding.bottomSheetStreet.bottomLayoutStreetCheckin.setVisibility(View.VISIBLE);
        binding.bottomSheetProspect.bottomSheetAddProspect.setVisibility(View.GONE);
    }

    /**
     * Fills the street summary counts. The length is converted from meters by OutreachUtil, and
     * streetInfo and its length must be non-null.
     */
    @Override
    public void showStreetData(Street streetInfo) {
        if (isInitialized) {
            binding.bottomSheetStreet.bottomLayoutStreetCheckin.setVisibility(View.VISIBLE);
            isInitialized = false;
        }
        binding.bottomSheetStreet.streetName.setText(streetInfo.getName());
        binding.bottomSheetStreet.streetLength.setText(OutreachUtil.convertMetersToMiles(streetInfo.getLength().getValue()));
        binding.bottomSheetStreet.prospectCount.setText(String.valueOf(streetInfo.getProspectCount()));
        binding.bottomSheetStreet.leftLiteratureCount.setText(String.valueOf(streetInfo.getLiteratureLeft()));
        binding.bottomSheetStreet.doNotKnockCount.setText(String.valueOf(streetInfo.getDoNotDisturb()));
        binding.bottomSheetStreet.noOfDoorsCount.setText(String.valueOf(streetInfo.getNoOfDoors()));

        // The street is stored before populateStreet runs, because populateStreet reads this
        // field, not the parameter.
        this.street = streetInfo;

        this.map.populateStreet(moveCam);

        // After the first call, moveCam stays false, so later refreshes redraw the polyline
        // without moving the camera.
        if (moveCam) {
            moveCam = false;
        }
    }

    /**
     * Returns true for every item, so only the home item gets default handling and any other item
     * is consumed with no action.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // While checked in, back opens the check-out confirmation instead of leaving the screen.
        if (isCheckedIn) {
            showCheckinOut(false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Handles only ShareData events, and only after add-prospect has set listen. ADD_PROSPECT
     * switches to the action sheet and refreshes street data and the building's latest activity.
     * CANCEL changes nothing further.
     */
    private void listen() {
        disposable = RxBus.toObservable()
                .subscribe(event -> {
                    if (event instanceof ProspectListActivity.ShareData && listen) {
                        Log.d(TAG, "rx accept: " + ((ProspectListActivity.ShareData) event).status + " " + ((ProspectListActivity.ShareData) event).buildingId);
                        ProspectListActivity.ShareData shareData = (ProspectListActivity.ShareData) event;
                        // buildingId and doorNo are overwritten for every accepted event, CANCEL
                        // included, before the status is checked.
                        buildingId = ((ProspectListActivity.ShareData) event).buildingId;
                        doorNo = shareData.doorNo;
                        switch (shareData.status) {
                            case "ADD_PROSPECT":
                                // Clears the flag that showBuildings checks before moving the
                                // camera.
                                map.isReset = false;
                                binding.bottomSheetProspect.bottomSheetAddProspect.setVisibility(View.VISIBLE);
                                binding.bottomSheetStreet.bottomLayoutStreetCheckin.setVisibility(View.GONE);
                                binding.bottomSheetProspect.category.setVisibility(View.VISIBLE);
                                setBottomSheet(binding.bottomSheetProspect.bottomSheetAddProspect);
                                presenter.getExistingProspectData(streetId);
                                presenter.getRecentBuildingActivity(shareData.buildingId);
                                break;
                            case "CANCEL":
                                break;
                        }
                    }
                });
    }

    /**
     * Request code 0 is the add-prospect screen. A result is acted on only when it is RESULT_OK
     * and carries an intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                if (intent != null) {
                    boolean isProspectAdded = intent.getBooleanExtra("isProspectAdded", false);
                    map.isReset = false;
                    // When a prospect was added, street data is reloaded and the street sheet
                    // replaces the action sheet.
                    if (isProspectAdded) {
                        presenter.getExistingProspectData(streetId);
                        binding.bottomSheetProspect.bottomSheetAddProspect.setVisibility(View.GONE);
                        binding.bottomSheetStreet.bottomLayoutStreetCheckin.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void showBuildingsOnMap(List<Building> buildingList) {
        // Stores the list before reset, because reset redraws from this field after clearing the
        // map.
        this.map.buildings = buildingList;
        this.map.reset();
        this.map.showBuildings();
    }

    @Override
    public void onSnackbarOkAction(Snackbar snackbar) {
        // The snackbar's OK opens the check-out dialog. If showCheckinAlert stored a previous
        // street, that is the street offered.
        showCheckinOut(false);
        super.onSnackbarOkAction(snackbar);
    }

    @Override
    public void disableLeftLiterature(String buildingId) {
        // A null argument keeps the current selection. The activity lookup still receives the
        // argument as passed.
        if (buildingId != null) {
            this.buildingId = buildingId;
        }
        binding.bottomSheetProspect.category.setVisibility(View.VISIBLE);
        presenter.getExistingProspectData(streetId);
        presenter.getRecentBuildingActivity(buildingId);
    }

    @Override
    public void disabledoNotKnock(String buildingId) {
        if (buildingId != null) {
            this.buildingId = buildingId;
        }
        // Disables every action before the refresh arrives. The refreshed activity then sets the
        // final button state through setStreetStatus.
        resetButtons(false);
        binding.bottomSheetProspect.category.setVisibility(View.VISIBLE);
        presenter.getExistingProspectData(streetId);
        presenter.getRecentBuildingActivity(buildingId);
    }

    /**
     * Applies an activity only when it and its data are present; otherwise the sheet keeps its
     * previous state. The timestamp is shown as relative text from OutreachUtil.lastUpdatedAt.
     */
    @Override
    public void setStreetStatus(BuildingActivity activity) {
        if (activity != null && activity.getData() != null) {
            setStreetStatus(activity.getData().getType());
            binding.bottomSheetProspect.lastUpdated.setText("Last activity was " + OutreachUtil.lastUpdatedAt(activity.getCreatedAt()));
            binding.bottomSheetProspect.lastUpdated.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the LITERATURE_LEFT type is shown, as the literature label followed by the count, for
     * example ": 3". activityType must be non-null.
     */
    @Override
    public void showActivityCount(String activityType, int count) {
        if (activityType.equalsIgnoreCase("LITERATURE_LEFT")) {
            binding.bottomSheetProspect.textStatus.setText(getResources().getString(R.string.left_literature) + ": " + count);
        }
    }

    @Override
    public void showAddProspect() {

    }

    @Override
    public void showCheckinAlert(String message, String action, StreetCheckOutRequest prevStreetCheckOutRequest, String prevStreetName) {
        // Stored so the next confirmation dialog checks out the named previous street. The
        // snackbar action leads there through onSnackbarOkAction.
        this.prevStreetCheckOutRequest = prevStreetCheckOutRequest;
        this.prevStreetName = prevStreetName;
        showSnackbar(binding.getRoot(), message, action);
    }

    /**
     * Each action has a text control and an image control, and all six are set together.
     */
    private void resetButtons(boolean enabled) {
        binding.bottomSheetProspect.doNotKnock.setEnabled(enabled);
        binding.bottomSheetProspect.leftLiterature.setEnabled(enabled);
        binding.bottomSheetProspect.addProspect.setEnabled(enabled);
        binding.bottomSheetProspect.doNotKnockImage.setEnabled(enabled);
        binding.bottomSheetProspect.leftLiteratureImage.setEnabled(enabled);
        binding.bottomSheetProspect.addProspectImage.setEnabled(enabled);
    }

    /**
     * Resets the selection fields, then fills them from the tapped building. The door number and
     * view-prospects visibility come only from the first house. The requested activity later
     * drives setStreetStatus.
     */
    private void setBuildingDetails(Building building) {
        address = null;
        doorNo = null;
        prospectLatlon = null;
        buildingId = null;
        isDoNotKnock = false;
        buildingId = building.getId();
        presenter.getRecentBuildingActivity(buildingId);
        if (this.map != null) {
            this.map.reset();
        }
        binding.bottomSheetProspect.lastUpdated.setVisibility(View.GONE);
        // With no houses, doorNo stays null, so the door dialog opens empty and editable.
        if (building.getHouses() == null || building.getHouses().size() <= 0) {
            binding.bottomSheetProspect.viewProspect.setVisibility(View.GONE);
        } else {
            doorNo = building.getHouses().get(0).getDoorNo();
            if (building.getHouses().get(0).getProspects() != null && building.getHouses().get(0).getProspects().size() > 0) {
                binding.bottomSheetProspect.viewProspect.setVisibility(View.VISIBLE);
            } else {
                binding.bottomSheetProspect.viewProspect.setVisibility(View.GONE);
            }
        }

        address = building.getAddress();

        binding.bottomSheetProspect.category.setVisibility(View.VISIBLE);
        binding.bottomSheetProspect.address.setText(building.getAddress());
        // The sheets swap only when the action sheet is hidden, so tapping another marker while it
        // is open keeps its current sheet setup.
        if (binding.bottomSheetProspect.bottomSheetAddProspect.getVisibility() == View.GONE) {
            binding.bottomSheetProspect.bottomSheetAddProspect.setVisibility(View.VISIBLE);
            binding.bottomSheetStreet.bottomLayoutStreetCheckin.setVisibility(View.GONE);
            setBottomSheet(binding.bottomSheetProspect.getRoot());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the bus subscription stops events from reaching views after destruction. The
        // presenter is disposed next.
        if (disposable != null) {
            disposable.dispose();
        }
        presenter.dispose();
    }

    /**
     * A non-static inner class, so it reads and writes the activity's selection fields and
     * bindings directly. map holds the ready map handle, buildings holds the latest list, and
     * isReset records that the overlays were just redrawn.
     */
    private class Map extends OutreachBaseMapView {
        MapView.Map map;
        List<Building> buildings;
        boolean isReset;

        @Override
        public void onMapReady(MapView.Map map){
            super.onMapReady(map);
            // Until this handle is stored, every drawing method here is a no-op or a toast.
            this.map = map;
        }

        /**
         * Draws one marker per building with a known status, attaching the Building so marker taps
         * can open it. The camera may then move to the last building's position.
         */
        private void showBuildings() {
            if (this.map != null && this.buildings != null) {
                double latitude;
                double longitude;

                LatLon latLon = new LatLon(0, 0);

                for (Building building : this.buildings) {
                    // Coordinates are read as longitude at index 0 and latitude at index 1.
                    latitude = (double) building.getLocation().getCoordinates().get(1);
                    longitude = (double) building.getLocation().getCoordinates().get(0);

                    latLon = new LatLon(latitude, longitude);

                    // Marker kind by building status; unknown statuses get no marker
                    int drawableId;
                    switch (building.getStatus()) {
                        case "PROSPECTS_GT_5":
                            drawableId = 3;
                            break;
                        case "PROSPECTS_LT_5":
                            drawableId = 2;
                            break;
                        case "LEFT_LITERATURE":
                            drawableId = 1;
                            break;
                        case "DO_NOT_KNOCK":
                            drawableId = 0;
                            break;
                        default:
                            drawableId = -1;
                    }

                    switch (drawableId) {
                        case 3:
                            this.map.addMarker(latLon, getDrawable(R.drawable.ic_house_prospect_gt_5), building, markerAnchorX, markerAnchorY);
                            break;
                        case 2:
                            this.map.addMarker(latLon, getDrawable(R.drawable.ic_house_prospect_lt_5), building, markerAnchorX, markerAnchorY);
                            break;
                        case 1:
                            this.map.addMarker(latLon, getDrawable(R.drawable.ic_house_left_literature), building, markerAnchorX, markerAnchorY);
                            break;
                        case 0:
                            this.map.addMarker(latLon, getDrawable(R.drawable.ic_house_do_not_knock), building, markerAnchorX, markerAnchorY);
                            break;
                    }
                }

                // Moves to the last building at zoom 15 only when isReset is false and neither
                // coordinate is 0. An empty list leaves latLon at (0, 0), so the camera stays put.
                if (!isReset && latLon.latitude != 0 && latLon.longitude != 0) {
                    this.map.moveCam(latLon, 15);
                }
            }
        }

        @Override
        public void onMarkerClick(Object building) {
            super.onMarkerClick(building);
            Log.d(TAG, "onMarkerClick: ");
            // Marker taps are ignored unless the user is checked in and the marker's attached
            // object is a Building.
            if (isCheckedIn && building instanceof Building) {
                setBuildingDetails((Building) building);
            }
        }

        /**
         * Any plain map tap clears the selection, redraws the overlays, re-enables literature and
         * do-not-knock, and returns to the street sheet.
         */
        @Override
        public void onMapClick(MapView.Map map, LatLon latLon) {
            super.onMapClick(map, latLon);
            binding.mapToggleOptions.setVisibility(View.GONE);
            binding.mapToggle.setVisibility(View.VISIBLE);
            address = null;
            doorNo = null;
            prospectLatlon = null;
            buildingId = null;
            isDoNotKnock = false;
            this.reset();
            binding.bottomSheetProspect.leftLiterature.setEnabled(true);
            binding.bottomSheetProspect.leftLiteratureImage.setEnabled(true);
            binding.bottomSheetProspect.doNotKnock.setEnabled(true);
            binding.bottomSheetProspect.doNotKnockImage.setEnabled(true);
            binding.bottomSheetProspect.viewProspect.setVisibility(View.GONE);
            binding.bottomSheetStreet.bottomLayoutStreetCheckin.setVisibility(View.VISIBLE);
            binding.bottomSheetProspect.bottomSheetAddProspect.setVisibility(View.GONE);
            setBottomSheet(binding.bottomSheetStreet.getRoot());
            isLocationSelected = false;
        }

        /**
         * Draws the street polyline and computes its bounding box from the waypoints. Example:
         * points (10, 20) and (12, 18) give sw (10, 18), ne (12, 20) and centre (11, 19). The
         * camera moves only when isMapReset is true.
         */
        private void populateStreet(boolean isMapReset) {
            // The sentinels start at 180 and -180, so the first point replaces both the minimum
            // and the maximum.
            double minLatitude = 180;
            double maxLatitude = -180;

            double minLongitude = 180;
            double maxLongitude = -180;

            if (this.map != null && street != null && street.getWayPoint().getCoordinates() != null) {
                ArrayList<LatLon> latLons = OutreachUtil.getLatLons(street.getWayPoint().getCoordinates());

                this.map.addPolyline(latLons, R.color.map_street);

                for (LatLon latLng : latLons) {
                    minLatitude = Math.min(minLatitude, latLng.latitude);
                    maxLatitude = Math.max(maxLatitude, latLng.latitude);
                    minLongitude = Math.min(minLongitude, latLng.longitude);
                    maxLongitude = Math.max(maxLongitude, latLng.longitude);
                }

                LatLon sw = new LatLon(minLatitude, minLongitude);
                LatLon ne = new LatLon(maxLatitude, maxLongitude);

                LatLon center = new LatLon((minLatitude + maxLatitude)/2, (minLongitude + maxLongitude)/2);

                if (isMapReset) {
                    this.map.setViewBounds(sw, ne);
                    this.map.moveCam(center, 17);
                }
            }
        }

        /**
         * Sets isReset, clears every overlay including a long-press marker, then redraws the
         * street without moving the camera and redraws the buildings.
         */
        private void reset() {
            if (this.map != null) {
                this.isReset = true;
                this.map.clear();
                populateStreet(false);
                showBuildings();
            } else {
                showToast(getResources().getString(R.string.map_not_loaded));
            }
        }

        @Override
        public void onMapLongClick(MapView.Map map, LatLon latLon) {
            super.onMapLongClick(map, latLon);
            // Long presses do nothing until checked in. The street must be loaded, because its
            // waypoints are read right after the redraw.
            if (!isCheckedIn) {
                return;
            }
            this.reset();

            Segmentation segmentation = new Segmentation(OutreachUtil.getSegWayPoints(street.getWayPoint().getCoordinates()));

            // Points outside the street segments are rejected, and the street sheet is restored.
            if (!segmentation.isWithinBounds(latLon)) {
                customToast("You are out of street!", R.drawable.toast_background_error);
                binding.bottomSheetProspect.bottomSheetAddProspect.setVisibility(View.GONE);
                binding.bottomSheetStreet.bottomLayoutStreetCheckin.setVisibility(View.VISIBLE);
                return;
            }

            // Clears the previous selection so the new point starts with all actions enabled and
            // no building id.
            resetButtons(true);
            address = null;
            prospectLatlon = null;
            doorNo = null;
            buildingId = null;

            map.addMarker(latLon, getDrawable(R.drawable.ic_house_marker), markerAnchorX, markerAnchorY);

            isLocationSelected = true;

            try {
                // Geocoder.getFromLocation blocks the calling thread until the lookup finishes,
                // and it throws IOException when the service fails. At most one result is
                // requested.
                List<Address> locations = geocoder.getFromLocation(latLon.latitude, latLon.longitude, 1);
                if (locations.size()>0) {
                    Address obj = locations.get(0);

                    String fullAddress = "";

                    for (int i = 0; i < obj.getMaxAddressLineIndex(); i++) {
                        fullAddress += " " +obj.getAddressLine(i);
                    }
                    // The location and address are kept only when a result exists. With no result,
                    // both stay null and the label shows "NA".
                    prospectLatlon = latLon;
                    address = obj.getAddressLine(0);
                    binding.bottomSheetProspect.address.setText(address);
                } else {
                    binding.bottomSheetProspect.address.setText("NA");
                }
                binding.bottomSheetProspect.lastUpdated.setVisibility(View.GONE);
                binding.bottomSheetProspect.location.setImageDrawable(getResources().getDrawable(R.drawable.ic_location_state_icon));
                binding.bottomSheetProspect.viewProspect.setVisibility(View.GONE);
                // The action sheet opens for a found or a missing address. On IOException only the
                // toast appears and the sheets stay as they were.
                binding.bottomSheetStreet.bottomLayoutStreetCheckin.setVisibility(View.GONE);
                binding.bottomSheetProspect.bottomSheetAddProspect.setVisibility(View.VISIBLE);
                binding.bottomSheetProspect.category.setVisibility(View.GONE);
                setBottomSheet(binding.bottomSheetProspect.getRoot());
            } catch (IOException ex) {
                ex.printStackTrace();
                customToast("Unable to fetch address!", R.drawable.toast_background_error);
            }
        }
    }
}
