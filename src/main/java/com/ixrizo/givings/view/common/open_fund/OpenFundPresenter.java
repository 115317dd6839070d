/*
 * Fetches open funds through GivingRepo and passes them to the view. Calling getOpenFundList
 * subscribes to the repository stream with a GivingApiDisposable tied to the view. On success it
 * hides the loader and, only if the body's status flag is true, hands the data list to
 * setOpenFundList.
 */
package com.ixrizo.givings.view.common.open_fund;

import android.content.Context;

import com.ixrizo.givings.base.GivingBasePresenter;
import com.ixrizo.givings.data.GivingRepo;
import com.ixrizo.givings.data.network.GivingApiDisposable;
import com.ixrizo.givings.data.network.response.FundListResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class OpenFundPresenter extends GivingBasePresenter implements OpenFundContract.Presenter {

    OpenFundContract.View view;
    GivingRepo repo;
    Disposable disposable;

    public OpenFundPresenter(OpenFundContract.View view, Context context) {
        super(view);
        this.view = view;
        // The repository is built from the context passed in, not from the view.
        repo = new GivingRepo(context);
    }

    @Override
    public void getOpenFundList() {
        // The subscription is kept in the disposable field, and each call replaces the previous
        // reference.
        disposable = repo.getOpenFundList().subscribeWith(new GivingApiDisposable<FundListResponse>(view) {
            @Override
            public void onSuccess(Response<FundListResponse> response) {
                super.onSuccess(response);
                // The loader is hidden before the status check, so it also goes away when the
                // server reports a false status.
                view.hideLoader();
                if (response.body().getStatus()){
                    view.setOpenFundList(response.body().getData());
                }
            }

            @Override
            public void onError(Response<FundListResponse> response) {
                super.onError(response);
            }
        });

    }
}
