/*
 * Sends an offline gift through GivingRepo and reports back to the view. On a successful response
 * whose status is true, it shows the server's message and calls updateOfflineGiving, which closes
 * the form. Failed calls are left to the shared GivingApiDisposable handling.
 */
package com.ixrizo.givings.view.admin.offline;

import com.ixrizo.givings.base.GivingBasePresenter;
import com.ixrizo.givings.data.GivingRepo;
import com.ixrizo.givings.data.network.GivingApiDisposable;
import com.ixrizo.givings.data.network.response.GivingOfflineResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class GivingOfflinePresenter extends GivingBasePresenter implements GivingOfflineContract.Presenter {

    GivingOfflineContract.View view;
    Disposable disposable;
    GivingRepo repo;
    public GivingOfflinePresenter(GivingOfflineContract.View view) {
        super(view);
        this.view = view;
        // The repository is built from the view's context once, when the presenter is created.
        repo = new GivingRepo(view.getContext());

    }

    @Override
    public void sendOfflineData(String amount, String fundId,
                                String date, String paymentMode, String userId,
                                String memberName, String reference) {
        // The repository takes memberName before userId, which is the reverse of this method's
        // parameter order. Of the two, only one is non-null when called from
        // GivingOfflineActivity.
        disposable = repo.createOfflineGiving(amount, memberName,
                userId, reference, paymentMode, date, fundId).subscribeWith(new GivingApiDisposable<GivingOfflineResponse>(view){
            @Override
            public void onSuccess(Response<GivingOfflineResponse> response) {
                // The base success handling runs first, then the loader that the activity showed
                // before the call is hidden.
                super.onSuccess(response);
                view.hideLoader();
                // A response with status false only hides the loader, so the form stays open and
                // can be saved again.
                if (response.body().getStatus()) {
                    view.showToast(response.body().getMessage());
                    view.updateOfflineGiving("");
                }
            }

            @Override
            public void onError(Response<GivingOfflineResponse> response) {
                // Error handling is left entirely to the base GivingApiDisposable.
                super.onError(response);

            }
        });
    }


}
