/*
 * Runs the street check-in screen's network calls through OutreachRepo and turns each response
 * into view updates. Each request method except getActivityCount shows a loader, subscribes with a
 * BaseApiDisposable, stores the subscription in disposable and adds it to disposables, so dispose
 * can cancel all of them at once. sessionId is the shared state: checkIn and getStatus set it from
 * the server, and checkOut, addLiterature, doNotDisturb and sendRequiredData read it, so those
 * calls send null unless a check-in succeeded or a CHECKEDIN status arrived first. checkIn also
 * branches on the server's error code, either offering to check out of another street or showing a
 * limit alert.
 */
package com.ixrizo.outreach.view.street.checkin;

import android.util.Log;

import com.ixrizo.core.data.RxBus;
import com.ixrizo.core.data.network.BaseApiDisposable;
import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.core.view.components.map.LatLon;
import com.ixrizo.outreach.R;
import com.ixrizo.outreach.data.OutreachRepo;
import com.ixrizo.outreach.data.network.requests.AddLiteratureRequest;
import com.ixrizo.outreach.data.network.requests.DoNotKnockRequest;
import com.ixrizo.outreach.data.network.requests.StreetCheckOutRequest;
import com.ixrizo.outreach.data.network.requests.StreetCheckinRequest;
import com.ixrizo.outreach.data.network.responses.ActivityCountResponse;
import com.ixrizo.outreach.data.network.responses.AddLiteratureResponse;
import com.ixrizo.outreach.data.network.responses.BuildingsResponse;
import com.ixrizo.outreach.data.network.responses.CheckinStatusResponse;
import com.ixrizo.outreach.data.network.responses.DoNotKnockResponse;
import com.ixrizo.outreach.data.network.responses.RecentBuildingActivitiesResponse;
import com.ixrizo.outreach.data.network.responses.StreetCheckinResponse;
import com.ixrizo.outreach.view.OutreachBasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.Response;

public class StreetCheckinPresenter extends OutreachBasePresenter implements StreetCheckinContract.Presenter {

    /**
     * Null until checkIn succeeds with data or getStatus reports CHECKEDIN; a successful checkOut
     * does not clear it.
     */
    private String sessionId;
    private final StreetCheckinContract.View view;
    /**
     * Built once from the view's context in the constructor.
     */
    private OutreachRepo repo;
    /**
     * Shared by every call. A new request replaces it; each one is also kept in disposables, which
     * dispose() clears.
     */
    private Disposable disposable;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public StreetCheckinPresenter(StreetCheckinContract.View view) {
        super(view);
        this.view = view;
        repo = new OutreachRepo(view.getContext());
    }

    /**
     * Returns the session last stored by checkIn or getStatus, or null before either has stored
     * one.
     */
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public void getExistingProspectData(String streetId) {
        view.showLoader();
        // On success the street data is shown first, then the building markers; the body and its
        // data are used without a null check.
        disposable = repo.getExistingBuildings(streetId).subscribeWith(new BaseApiDisposable<BuildingsResponse>(view) {
            @Override
            public void onSuccess(Response<BuildingsResponse> response) {
                super.onSuccess(response);
                view.hideLoader();
                view.showStreetData(response.body().getData().getStreet());
                view.showBuildingsOnMap(response.body().getData().getBuildings());


            }
        });
        disposables.add(disposable);
    }

    @Override
    public void getRecentBuildingActivity(String streetId) {
        view.showLoader();

        disposable = repo.getRecentBuildingActivity(streetId).subscribeWith(new BaseApiDisposable<RecentBuildingActivitiesResponse>(view) {
            @Override
            public void onSuccess(Response<RecentBuildingActivitiesResponse> response) {
                super.onSuccess(response);
                view.hideLoader();
                // Only the first entry sets the status; a null or empty list leaves it unchanged.
                // With three activities returned, the one at index 0 is used.
                if (response.body().getData() != null && response.body().getData().size() > 0) {
                    view.setStreetStatus(response.body().getData().get(0));
                }
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void checkIn(StreetCheckinRequest streetCheckinRequest) {
        view.showLoader();
        disposable = repo.checkIn(streetCheckinRequest).subscribeWith(new BaseApiDisposable<StreetCheckinResponse>(view) {
            @Override
            public void onSuccess(Response<StreetCheckinResponse> response) {
                super.onSuccess(response);
                view.hideLoader();

                // Error codes are checked first, and each handled code returns, so the success
                // path below is not reached; an unknown code falls through to the data check.
                if (response.body() != null && response.body().getError() != null && response.body().getError().getCode() != null) {
                    switch (response.body().getError().getCode()) {
                        case "SINGLE_USER_CHECK_IN_LIMIT":
                            // Built from the response data, which names the street and session the
                            // user is already checked into, so the alert's Proceed action has a
                            // ready checkout request.
                            StreetCheckOutRequest streetCheckOutRequest = new StreetCheckOutRequest();
                            if(response.body().getData()!=null){
                                streetCheckOutRequest.setStreetId(response.body().getData().getStreetId());
                                streetCheckOutRequest.setSessionId( response.body().getData().getSessionId());
                                view.showCheckinAlert(response.body().getError().getMessage(), "Proceed", streetCheckOutRequest,response.body().getData().getStreetName());

                            }else{
                                // Without data there is no street to check out of, so only a
                                // generic toast is shown.
                                view.showToast("Something went wrong!");
                            }
                            return;

                        case "MULTI_USER_CHECK_IN_LIMIT":
                            view.showAlert("Error",response.body().getError().getMessage());
                            return;
                    }
                }

                // Null data shows the server's message as an error toast and leaves sessionId as
                // it was; otherwise the new session is stored.
                if (response.body().getData() == null) {
                  view.customToast(response.body().getMessage(), R.drawable.toast_background_error);
                } else {
                    view.customToast(view.getContext().getString(R.string.long_press_map),R.drawable.toast_background_success);
                    // Stored before showCheckout so a checkout started from the view already has
                    // the session.
                    sessionId = response.body().getData().getSessionId();
                    view.showCheckout();
                }
            }

            @Override
            public void onError(Response<StreetCheckinResponse> response) {
                super.onError(response);
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void checkOut(StreetCheckOutRequest streetCheckOutRequest) {
        view.showLoader();
        // A request built for the alert already carries the other street's session; only a request
        // without one gets the stored session. Checking out of this street with an empty request
        // therefore uses sessionId.
        if(streetCheckOutRequest.getSessionId() ==null){
            streetCheckOutRequest.setSessionId(sessionId);
        }

        disposable = repo.checkOut(streetCheckOutRequest).subscribeWith(new BaseApiDisposable<BaseResponse>(view) {
            @Override
            public void onSuccess(Response<BaseResponse> response) {
                super.onSuccess(response);
                view.hideLoader();
                // On success the screen returns to the check-in state; sessionId keeps its old
                // value.
                view.customToast(view.getContext().getString(R.string.check_out_success),R.drawable.toast_background_success);
                view.showCheckin();
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void getStatus(String streetId) {
        view.showLoader();

        disposable = repo.getStatus(streetId).subscribeWith(new BaseApiDisposable<CheckinStatusResponse>(view) {
            @Override
            public void onSuccess(Response<CheckinStatusResponse> response) {
                super.onSuccess(response);
                view.hideLoader();

                // Only a CHECKEDIN status, compared ignoring case, restores the session and shows
                // checkout; any other status leaves the screen as it is.
                if (response.body() != null && response.body().getData() != null && response.body().getData().getStatus().equalsIgnoreCase("CHECKEDIN")) {
                    sessionId = response.body().getData().getSessionId();
                    view.showCheckout();
                }
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void getActivityCount(String streetId, String activityType) {
        // No loader is shown, so count requests run beside other calls without touching the
        // loader.
        disposable = repo.getActivityCount(streetId, activityType).subscribeWith(new BaseApiDisposable<ActivityCountResponse>(view) {
            @Override
            public void onSuccess(Response<ActivityCountResponse> response) {
                super.onSuccess(response);

                // Zero counts are not shown: a count of 0 leaves the view untouched, while 3 for a
                // type calls showActivityCount with that type and 3.
                if (response.body() != null && response.body().getData() != null && response.body().getData().getCount() > 0) {
                    view.showActivityCount(response.body().getData().getActivityType(), response.body().getData().getCount());
                }
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void addProspect() {

    }

    @Override
    public void addLiterature(String doorNo, String address, LatLon coordinates, String buildingId, String campaignId, String areaId) {
        view.showLoader();

        AddLiteratureRequest addLiteratureRequest = new AddLiteratureRequest();
        addLiteratureRequest.setBuildingId(buildingId);
        addLiteratureRequest.setAddress(address);
        // Longitude goes first, then latitude, the same order GeoJSON uses; without coordinates
        // the request has none.
        if (coordinates != null) {
            ArrayList<Double> location = new ArrayList<>();
            location.add(coordinates.longitude);
            location.add(coordinates.latitude);
            addLiteratureRequest.setCoordinate(location);
        }
        // Taken from presenter state, so it is null unless a check-in or a CHECKEDIN status stored
        // it.
        addLiteratureRequest.setSessionId(sessionId);
        addLiteratureRequest.setDoorNo(doorNo);

        addLiteratureRequest.setCampaignId(campaignId);
        addLiteratureRequest.setAreaId(areaId);

        disposable = repo.leftLiterature(addLiteratureRequest).subscribeWith(new BaseApiDisposable<AddLiteratureResponse>(view) {
            @Override
            public void onNext(Response<AddLiteratureResponse> response) {
                super.onNext(response);

                // Only HTTP 200 is handled here; the loader is hidden and success shown only in
                // that case.
                if (response.code() == HttpsURLConnection.HTTP_OK) {
                    view.hideLoader();
                    view.showToast(view.getContext().getString(R.string.literature_left_success));
                    if (response.body() != null && response.body().getData() != null) {
                        // Disables the building named in the response, not the buildingId
                        // argument.
                        view.disableLeftLiterature(response.body().getData().getBuildingId());
                    }
                }

            }
        });
        disposables.add(disposable);
    }

    @Override
    public void doNotDisturb(String doorNo, String address, LatLon coordinates, String buildingId, String campaignId, String areaId) {
        view.showLoader();

        DoNotKnockRequest request = new DoNotKnockRequest();
        request.setBuildingId(buildingId);
        request.setAddress(address);
        if (coordinates != null) {
            ArrayList<Double> location = new ArrayList<>();
            location.add(coordinates.longitude);
            location.add(coordinates.latitude);
            request.setCoordinate(location);
        }
        // Same session rule as addLiterature: null until a check-in or CHECKEDIN status has stored
        // it.
        request.setSessionId(sessionId);
        request.setDoorNo(doorNo);
        request.setAreaId(areaId);
        request.setCampaignId(campaignId);

        disposable = repo.doNotKnock(request).subscribeWith(new BaseApiDisposable<DoNotKnockResponse>(view) {
            @Override
            public void onNext(Response<DoNotKnockResponse> response) {
                super.onNext(response);

                if (response.code() == HttpsURLConnection.HTTP_OK) {
                    view.hideLoader();
                    view.showToast(view.getContext().getString(R.string.do_not_knock_success));

                    if (response.body() != null && response.body().getData() != null) {
                        // Disables the building named in the response, not the buildingId
                        // argument.
                        view.disabledoNotKnock(response.body().getData().getBuildingId());
                    }
                }
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void sendRequiredData(String address, LatLon latLon) {
        // Subscribers on RxBus receive the address, the location and whatever session is stored at
        // the moment of sending.
        ShareData shareData = new ShareData();
        shareData.address = address;
        shareData.latLon = latLon;
        shareData.sessionId = sessionId;
        RxBus.send(shareData);
        Log.d(TAG, "sendRequiredData: ");
    }

    /**
     * Disposes the latest subscription, then clears the composite, which disposes every
     * subscription added to it and can still take new ones afterwards.
     */
    @Override
    public void dispose() {
        super.dispose();
        if (disposable != null) {
            disposable.dispose();
        }
        disposables.clear();
    }


    /**
     * Payload for sendRequiredData; as a non-static inner class each instance holds a reference to
     * this presenter.
     */
    public class ShareData {
        public String address;
        public LatLon latLon;
        public String sessionId;
    }
}
