/*
 * Loads the funds offered as filter options and hands them to the filter screen. The repository is
 * built from the view's context. The repository call's result is routed through a
 * GivingApiDisposable tied to the view. On success the loader is hidden before the fund list is
 * passed on.
 */
package com.ixrizo.givings.view.common.transactions.filter;

import com.ixrizo.givings.base.GivingBasePresenter;
import com.ixrizo.givings.data.GivingRepo;
import com.ixrizo.givings.data.network.GivingApiDisposable;
import com.ixrizo.givings.data.network.response.FilterFundListResponse;

import io.reactivex.disposables.Disposable;


import retrofit2.Response;

public class TransactionFilterPresenter extends GivingBasePresenter implements TransactionFilterContract.Presenter {

    GivingRepo repo;
    TransactionFilterContract.View view;
    Disposable disposable;

    public TransactionFilterPresenter(TransactionFilterContract.View view) {
        super(view);
        this.view = view;
        // The repository is created from the view's context, so the view must already have a
        // context when the presenter is built.
        repo = new GivingRepo(view.getContext());
    }

    @Override
    public void getFilterFunds() {
        // Keeps the subscription handle returned by subscribeWith.
        disposable = repo.getFilterFunds()
                .subscribeWith(new GivingApiDisposable<FilterFundListResponse>(view) {
                    @Override
                    public void onSuccess(Response<FilterFundListResponse> response) {
                        // The base success handling runs first, then the loader shown by the
                        // screen is hidden, then the funds are delivered.
                        super.onSuccess(response);
                        TransactionFilterPresenter.this.view.hideLoader();
                        // Expects a non-null body.
                        TransactionFilterPresenter.this.view.setFunds(response.body().getData());
                    }

                    @Override
                    public void onError(Response<FilterFundListResponse> response) {
                        // Only the base error handling runs; this override neither hides the
                        // loader nor gives the view any funds.
                        super.onError(response);
                    }
                });
    }
}
