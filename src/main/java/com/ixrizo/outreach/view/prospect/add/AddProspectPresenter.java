/*
 * Sends add, update and add-visitor requests through OutreachRepo and reports each outcome to the
 * view with a loader, a toast and then navigation. Check-in details arrive separately on RxBus
 * through receiveData and are kept in shareData. addProspect and updateProspect then use shareData
 * to fill in the address, coordinates and session id. receiveData therefore has to run with the
 * caller "outreach" before a submit for those fields to be filled. Every request subscription is
 * stored in the one disposable field, so dispose cancels the latest request together with the bus
 * subscription.
 */
package com.ixrizo.outreach.view.prospect.add;

import android.util.Log;

import com.ixrizo.core.data.RxBus;
import com.ixrizo.core.data.network.BaseApiDisposable;
import com.ixrizo.outreach.R;
import com.ixrizo.outreach.data.OutreachRepo;
import com.ixrizo.outreach.data.network.requests.AddProspectRequest;
import com.ixrizo.outreach.data.network.requests.AddVisitorRequest;
import com.ixrizo.outreach.data.network.responses.AddProspectResponse;
import com.ixrizo.outreach.view.OutreachBasePresenter;
import com.ixrizo.outreach.view.street.checkin.StreetCheckinPresenter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import retrofit2.Response;

public class AddProspectPresenter extends OutreachBasePresenter implements AddProspectContract.Presenter {

    OutreachRepo repo;
    AddProspectContract.View view;
    Disposable disposable;
    /**
     * Holds the last ShareData received from the bus; it stays null until receiveData has seen one
     * while the caller was "outreach".
     */
    private StreetCheckinPresenter.ShareData shareData;
    private Disposable busDisposable;

    public AddProspectPresenter(AddProspectContract.View view) {
        super(view);
        this.view = view;
        repo = new OutreachRepo(view.getContext());
    }

    @Override
    public void addProspect(AddProspectRequest addProspectRequest) {
        Log.d(TAG, "addProspect: " + addProspectRequest.getBuildingId());
        // Without check-in data, the request goes out with whatever address, coordinates and
        // session id the caller already set.
        if (null != shareData) {
            addProspectRequest.setAddress(shareData.address);
            if (null != shareData.latLon) {
                // Coordinates are stored longitude first, then latitude; for example, lat 12.9 and
                // lon 77.6 become [77.6, 12.9].
                ArrayList<Double> coordList = new ArrayList<>();
                coordList.add(shareData.latLon.longitude);
                coordList.add(shareData.latLon.latitude);
                addProspectRequest.setCoord(coordList);
            }
            //we should not override sessionId
            if (addProspectRequest.getSessionId() == null
                    || addProspectRequest.getSessionId().isEmpty()) {
                addProspectRequest.setSessionId(shareData.sessionId);
            }
        }
        view.showLoader("adding prospect...");
        disposable = repo.addProspectFromCheckIn(addProspectRequest).subscribeWith(
                new BaseApiDisposable<AddProspectResponse>(view) {
                    @Override
                    public void onNext(Response<AddProspectResponse> response) {
                        super.onNext(response);
                        view.hideLoader();
                        // Only code 200 leads to a toast and the prospect list for the building id
                        // in the response body; for any other code this handler only hides the
                        // loader.
                        switch (response.code()) {
                            case 200:
                                view.showToast(view.getContext().getString(R.string.prospect_add_success));
                                view.showProspects(response.body().getData().getBuilding().getId());
                                break;
                            default:
                                break;
                        }
                    }
                }
        );
    }

    @Override
    public void updateProspect(AddProspectRequest addProspectRequest) {
        // A session id already on the request wins; shareData's id only fills a null or empty one.
        if (addProspectRequest.getSessionId() == null
                || addProspectRequest.getSessionId().isEmpty()) {
            addProspectRequest.setSessionId(shareData.sessionId);
        }
        view.showLoader("updating prospect...");
        disposable = repo.updateProspect(addProspectRequest).subscribeWith(
                new BaseApiDisposable<AddProspectResponse>(view) {
                    // On success the screen closes after the toast, rather than opening the
                    // prospect list as addProspect does.
                    @Override
                    public void onSuccess(Response<AddProspectResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        view.showToast(view.getContext().getString(R.string.prospect_updated_success));
                        view.finish();
                    }
                }
        );
    }

    @Override
    public void addVisitor(AddVisitorRequest addVisitorRequest) {
        view.showLoader("adding visitor...");
        disposable = repo.addVisitor(addVisitorRequest).subscribeWith(
                new BaseApiDisposable<AddProspectResponse>(view) {
                    @Override
                    public void onNext(Response<AddProspectResponse> response) {
                        super.onNext(response);
                        view.hideLoader();
                        switch (response.code()) {
                            case 200:
                                view.showToast(view.getContext().getString(R.string.visitor_add_success));
                                // An empty building id is passed because the visitor response is
                                // not read for one.
                                view.showProspects("");
                                break;
                            default:
                                break;
                        }
                    }
                }
        );
    }

    @Override
    public void receiveData(String caller) {
        // The caller check sits inside the subscriber, so the bus is subscribed for any caller,
        // but events are only taken when the caller is "outreach", compared ignoring case. Events
        // of other types are ignored.
        busDisposable = RxBus.toObservable().subscribe(o -> {
            Log.d(TAG, "receiveData: ");
            if (o instanceof StreetCheckinPresenter.ShareData
                    && caller.equalsIgnoreCase(("outreach"))) {
                shareData = (StreetCheckinPresenter.ShareData) o;
                Log.d(TAG, "receiveData: " + shareData.address);
                view.showAddress(shareData.address);
            }
        });
    }

    @Override
    public void dispose() {
        super.dispose();
        if (null != disposable) {
            disposable.dispose();
        }
        if (null != busDisposable) {
            busDisposable.dispose();
        }
    }

}
