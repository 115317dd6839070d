/*
 * Presenter that runs the two transaction detail requests through GivingRepo and relays the
 * results to the view. Each request subscribes with GivingApiDisposable and hides the loader in
 * both its success and error callbacks. It acts on the body only when the body's status is true.
 * Both requests store their subscription in the same Disposable field, so a later request replaces
 * the earlier reference.
 */
package com.ixrizo.givings.view.common.transactions.detail;

import com.ixrizo.givings.base.GivingBasePresenter;
import com.ixrizo.givings.data.GivingRepo;
import com.ixrizo.givings.data.network.GivingApiDisposable;
import com.ixrizo.givings.data.network.response.GivingBaseResponse;
import com.ixrizo.givings.data.network.response.TransactionDetailResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class TransactionDetailPresenter extends GivingBasePresenter implements TransactionDetailContract.Presenter {
    GivingRepo repo;
    TransactionDetailContract.View view;
    Disposable disposable;

    public TransactionDetailPresenter(TransactionDetailContract.View view) {
        super(view);
        this.view = view;
        repo = new GivingRepo(view.getContext());
    }

    @Override
    public void sendInvoice(String trasactionId,String isAdmin) {
        // Here isAdmin is the role string the activity passes, "admin" or empty, not a boolean.
        disposable = repo.sendInvoice(trasactionId,isAdmin)
                .subscribeWith(new GivingApiDisposable<GivingBaseResponse>(view) {
                    @Override
                    public void onSuccess(Response<GivingBaseResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        // On a true status the server's message is shown as a toast before the
                        // view is told the invoice went out.
                        if(response.body().getStatus()){
                            view.showToast(response.body().getMessage());
                            view.successfulInvoice();
                        }
                    }
                    @Override
                    public void onError(Response<GivingBaseResponse> response) {
                        view.hideLoader();
                        super.onError(response);
                    }
                });
    }

    @Override
    public void getTransactionDetail(String params,boolean isAdmin) {
        // params carries the transaction id, and isAdmin is passed on to the repo unchanged.
        disposable = repo.getTransactionData(params,isAdmin)
                .subscribeWith(new GivingApiDisposable<TransactionDetailResponse>(view) {
                    @Override
                    public void onSuccess(Response<TransactionDetailResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        // A false status leaves the view without any data.
                        if(response.body().getStatus())view.setTransactionDetail(response.body().getData());
                    }
                    @Override
                    public void onError(Response<TransactionDetailResponse> response) {
                        view.hideLoader();
                        super.onError(response);
                    }
                });
    }
}
