/*
 * Fetches giving map data through GivingRepo and passes each successful result to the view. Each
 * request subscribes with a GivingApiDisposable bound to the view. On success the loader is
 * hidden, and the data is passed on only when the response reports a true status; errors go to the
 * base handler. Both requests store their subscription in the same disposable field, so the later
 * request replaces the earlier reference.
 */
package com.ixrizo.givings.view.admin.map;

import com.ixrizo.givings.base.GivingBasePresenter;
import com.ixrizo.givings.data.GivingRepo;
import com.ixrizo.givings.data.network.GivingApiDisposable;
import com.ixrizo.givings.data.network.response.GivingMapAddressResponse;
import com.ixrizo.givings.data.network.response.GivingMapDetailResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class GivingMapViewPresenter extends GivingBasePresenter implements GivingMapViewContract.Presenter {

    GivingMapViewContract.View view;
    GivingRepo repo;
    Disposable disposable;

    public GivingMapViewPresenter(GivingMapViewContract.View view) {
        super(view);
        this.view = view;
        // The activity reads this package-private repo directly to load login data from shared
        // preferences.
        repo = new GivingRepo(view.getContext());
    }

    @Override
    public void getGivingMapData(String startDate, String endDate) {
        disposable = repo.getMapLocations(startDate, endDate)
                .subscribeWith(new GivingApiDisposable<GivingMapAddressResponse>(view) {
                    @Override
                    public void onSuccess(Response<GivingMapAddressResponse> response) {
                        // The body is read without a null check, so a successful response must
                        // carry one.
                        super.onSuccess(response);
                        GivingMapViewPresenter.this.view.hideLoader();
                        // When status is false, setGivingMapLocationData is not called, so the
                        // summary request and the map setup never start.
                        if (response.body().getStatus()) {
                            GivingMapViewPresenter.this.view.setGivingMapLocationData(response.body().getData());
                        }
                    }

                    @Override
                    public void onError(Response<GivingMapAddressResponse> response) {
                        super.onError(response);
                    }
                });
    }

    @Override
    public void getGivingData(String startDate, String endDate) {
        disposable = repo.getMapDetails(startDate, endDate)
                .subscribeWith(new GivingApiDisposable<GivingMapDetailResponse>(view) {
                    @Override
                    public void onSuccess(Response<GivingMapDetailResponse> response) {
                        super.onSuccess(response);
                        GivingMapViewPresenter.this.view.hideLoader();
                        // When status is false, the bottom sheet is never filled, but the map
                        // setup already started in the activity still goes ahead.
                        if (response.body().getStatus()) {
                            GivingMapViewPresenter.this.view.setGivingData(response.body().getData());
                        }
                    }

                    @Override
                    public void onError(Response<GivingMapDetailResponse> response) {
                        super.onError(response);
                    }
                });
    }
}
