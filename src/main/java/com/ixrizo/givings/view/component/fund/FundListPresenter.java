/*
 * Loads fund lists from GivingRepo for either an admin or a user, filtered by a status string.
 * Each request subscribes a GivingApiDisposable tied to the view. On success it hides the loader
 * and passes the response data to the view's updateFundList. Errors are left to the base class
 * handling. Both methods share one disposable field, so switching between admin and user also
 * cancels the request still pending.
 */
package com.ixrizo.givings.view.component.fund;

import com.ixrizo.givings.base.GivingBasePresenter;
import com.ixrizo.givings.data.GivingRepo;
import com.ixrizo.givings.data.network.GivingApiDisposable;
import com.ixrizo.givings.data.network.response.FundListResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class FundListPresenter extends GivingBasePresenter implements FundListContract.Presenter {
    /**
     * Only the latest request is kept. Each call disposes the one before, so a late reply for an
     * older status cannot overwrite the list.
     */
    Disposable disposable;
    FundListContract.View view;
    GivingRepo repo;

    public FundListPresenter(FundListContract.View view) {
        super(view);
        this.view = view;
        // The repository is built from the view's context, so the view must be able to supply one
        // at construction time.
        repo = new GivingRepo(view.getContext());
    }

    @Override
    public void getAdminFundList(String status) {
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = repo.getAdminFunds(status)
                .subscribeWith(new GivingApiDisposable<FundListResponse>(view) {
                    @Override
                    public void onSuccess(Response<FundListResponse> response) {
                        // Base success handling runs first, then the loader is hidden, then the
                        // data is passed on; a null or empty list becomes the empty state in the
                        // view.
                        super.onSuccess(response);
                        FundListPresenter.this.view.hideLoader();
                        FundListPresenter.this.view.updateFundList(response.body().getData());
                    }

                    @Override
                    public void onError(Response<FundListResponse> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Works the same way as getAdminFundList but calls repo.getUserFund, and cancels any pending
     * request of either kind.
     */
    @Override
    public void getUserFundList(String status) {
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = repo.getUserFund(status)
                .subscribeWith(new GivingApiDisposable<FundListResponse>(view) {

                    @Override
                    public void onSuccess(Response<FundListResponse> response) {
                        super.onSuccess(response);
                        FundListPresenter.this.view.hideLoader();
                        FundListPresenter.this.view.updateFundList(response.body().getData());
                    }

                    @Override
                    public void onError(Response<FundListResponse> response) {
                        super.onError(response);
                    }
                });
    }
}
