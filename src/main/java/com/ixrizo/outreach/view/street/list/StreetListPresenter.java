/*
 * Fetches one page of streets per call from OutreachRepo and routes the outcome to the view. Each
 * request shows the loader first. On success it hides the loader and passes the response's street
 * list to showStreets; on error it hides the loader and shows the error state. dispose runs the
 * base cleanup and then cancels the held subscription.
 */
package com.ixrizo.outreach.view.street.list;

import com.ixrizo.core.data.network.BaseApiDisposable;
import com.ixrizo.outreach.data.OutreachRepo;
import com.ixrizo.outreach.data.network.responses.StreetListResponse;
import com.ixrizo.outreach.view.OutreachBasePresenter;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class StreetListPresenter extends OutreachBasePresenter implements StreetListContract.Presenter {

    private final StreetListContract.View view;
    private Disposable disposable;
    private OutreachRepo repo;

    public StreetListPresenter(StreetListContract.View view) {
        super(view);
        this.view = view;
        // The repository is built from the view's context, so the view must be ready to supply one
        // at construction.
        this.repo = new OutreachRepo(view.getContext());
    }


    @Override
    public void getStreetList(int page, int limit, String areaId) {
        view.showLoader("fetching streets...");
        // The subscription is kept so dispose can cancel a request still in flight.
        disposable = repo.getStreetList(page, limit, areaId).subscribeWith(new BaseApiDisposable<StreetListResponse>(view) {
            @Override
            public void onSuccess(Response<StreetListResponse> response) {
                // The base handling runs before the view is updated.
                super.onSuccess(response);
                view.hideLoader();
                view.showStreets(response.body().getData().getStreets());
            }

            @Override
            public void onError(Response<StreetListResponse> response) {
                super.onError(response);
                view.hideLoader();
                view.showErrorState();
            }
        });
    }

    @Override
    public void dispose() {
        super.dispose();
        // Null until the first request has been made.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
