/*
 * Turns fund detail requests from the view into repository calls and reports the outcomes back.
 * Each method subscribes to a repository observable with a GivingApiDisposable tied to the view
 * and stores the result in the shared disposable field, so each new call overwrites the previous
 * reference. On success it runs the base handling, hides the loader and pushes either the body
 * data or a status string to the view. On error it only calls through to the base class.
 */
package com.ixrizo.givings.view.common.fund_detail;

import com.ixrizo.givings.base.GivingBasePresenter;
import com.ixrizo.givings.data.GivingRepo;
import com.ixrizo.givings.data.network.GivingApiDisposable;
import com.ixrizo.givings.data.network.request.CloseDeleteFundRequest;
import com.ixrizo.givings.data.network.request.HideResumeFundRequest;
import com.ixrizo.givings.data.network.response.FundDetailResponse;
import com.ixrizo.givings.data.network.response.FundSatusChangeResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class FundDetailPresenter extends GivingBasePresenter implements FundDetailContract.Presenter {


    FundDetailContract.View view;
    GivingRepo repo;
    Disposable disposable;

    public FundDetailPresenter(FundDetailContract.View view) {
        super(view);
        this.view = view;
        // The repository is built from the view's context, so the view must be able to supply one
        // when this presenter is created.
        repo = new GivingRepo(view.getContext());
    }

    @Override
    public void getAdminFundDetailData(String fundId) {
        this.disposable = repo.getAdminFundDetail(fundId).subscribeWith(new GivingApiDisposable<FundDetailResponse>(this.view) {
            @Override
            public void onSuccess(Response<FundDetailResponse> o) {
                // Base success handling runs before the loader is hidden and before the detail is
                // handed to the view.
                super.onSuccess(o);
                view.hideLoader();
                view.setFundDetail(o.body().getData());
            }

            @Override
            public void onError(Response<FundDetailResponse> o) {
                super.onError(o);

            }
        });
    }

    @Override
    public void getUserFundDetailData(String fundId) {
        // Same flow as the admin load, but it calls the user endpoint; the view receives the same
        // FundDetailData type either way.
        this.disposable = repo.getUserFundDetail(fundId).subscribeWith(new GivingApiDisposable<FundDetailResponse>(this.view) {
            @Override
            public void onSuccess(Response<FundDetailResponse> o) {
                super.onSuccess(o);
                view.hideLoader();
                view.setFundDetail(o.body().getData());
            }

            @Override
            public void onError(Response<FundDetailResponse> o) {
                super.onError(o);

            }
        });
    }

    @Override
    public void closeFund(CloseDeleteFundRequest request, boolean isDelete) {
        this.disposable = repo.closeDeleteFund(request).subscribeWith(new GivingApiDisposable<FundSatusChangeResponse>(this.view) {
            @Override
            public void onSuccess(Response<FundSatusChangeResponse> o) {
                super.onSuccess(o);
                view.hideLoader();
                view.showToast(o.body().getMessage());
                // The status reported here comes from the flag, not from the response. "DELETE"
                // matches none of the activity's status cases, so the activity closes itself,
                // while "CLOSED" disables its controls.
                if(isDelete)
                view.changeStatus("DELETE");
                else
                    view.changeStatus("CLOSED");
            }

            @Override
            public void onError(Response<FundSatusChangeResponse> o) {
                super.onError(o);

            }
        });
    }

    @Override
    public void changeFundStatus(HideResumeFundRequest status) {
        this.disposable = repo.hideResumeFund(status).subscribeWith(new GivingApiDisposable<FundSatusChangeResponse>(this.view) {
            @Override
            public void onSuccess(Response<FundSatusChangeResponse> o) {
                super.onSuccess(o);
                view.hideLoader();
                view.showToast(o.body().getMessage());
                // Here the new status comes from the server response, for example "HIDDEN" after a
                // hide request or "OPEN" after a reopen.
                view.changeStatus(o.body().getData().getStatus());
            }

            @Override
            public void onError(Response<FundSatusChangeResponse> o) {
                super.onError(o);

            }
        });
    }
}
