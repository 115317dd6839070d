/*
 * Sends add and edit fund requests from the screen to GivingRepo and reports the results back
 * through the view. Each call subscribes a GivingApiDisposable, hides the loader on success and
 * shows the server message. On a true status it calls view.updateFund with "new" or "edit" so the
 * screen can close.
 */
package com.ixrizo.givings.view.admin.add_fund;

import com.ixrizo.givings.base.GivingBasePresenter;
import com.ixrizo.givings.data.GivingRepo;
import com.ixrizo.givings.data.network.GivingApiDisposable;
import com.ixrizo.givings.data.network.response.AddFundResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class AddFundPresenter extends GivingBasePresenter implements AddFundContract.Presenter {
    /**
     * Holds only the most recent request; a second add or update call replaces it, so dispose
     * cancels just the latest subscription.
     */
    Disposable disposable;
    AddFundContract.View view;
    GivingRepo repo;

    public AddFundPresenter(AddFundContract.View view) {
        super(view);
        this.view = view;
        repo = new GivingRepo(view.getContext());
    }

    @Override
    public void dispose() {
        super.dispose();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void addFund(String funName, String fundNotes, boolean isTaxable, int timeOfFund) {
        // The repo takes the duration before the taxable flag, the reverse of this method's
        // parameter order.
        disposable = repo.addFund(funName, fundNotes, timeOfFund, isTaxable).subscribeWith(new GivingApiDisposable<AddFundResponse>(view) {

            @Override
            public void onSuccess(Response<AddFundResponse> result) {
                super.onSuccess(result);
                view.hideLoader();
                if (result.body().getStatus()) {
                    view.showToast(result.body().getMessage());
                    view.updateFund("new");
                } else {
                    // A failed add shows the nested error message, and shows nothing when no error
                    // object is present.
                    if (result.body().getError() != null)
                        view.showToast(result.body().getError().getMessage());
                }
            }

            @Override
            public void onError(Response<AddFundResponse> result) {
                super.onError(result);
                view.showToast(result.body().getMessage());
            }
        });
    }

    @Override
    public void updateFund(String fundId, String fundName, String fundNotes, boolean isTaxable, int timeOfFund) {
        disposable = repo.updateFund(fundId,fundName, fundNotes, timeOfFund, isTaxable).subscribeWith(new GivingApiDisposable<AddFundResponse>(view) {

            @Override
            public void onSuccess(Response<AddFundResponse> result) {
                super.onSuccess(result);
                view.hideLoader();
                if (result.body().getStatus()) {
                    view.showToast(result.body().getMessage());
                    // "edit" makes the screen return the edited name and notes instead of a bare
                    // OK result.
                    view.updateFund("edit");
                } else {
                    view.showToast(result.body().getMessage());
                }
            }

            @Override
            public void onError(Response<AddFundResponse> result) {
                super.onError(result);
                view.showToast(result.body().getMessage());
            }
        });
    }

}
