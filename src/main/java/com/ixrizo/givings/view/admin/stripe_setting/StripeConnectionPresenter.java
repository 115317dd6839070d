/*
 * Talks to the repository for the Stripe screen: one call asks whether the account is connected,
 * and the other sends the OAuth code to complete the connection. Both read the status flag from a
 * successful reply, hide the loader and pass the flag to the view's updateStatus. Either call
 * keeps its subscription in the one shared field, replacing any earlier one.
 */
package com.ixrizo.givings.view.admin.stripe_setting;

import com.ixrizo.givings.base.GivingBasePresenter;
import com.ixrizo.givings.data.GivingRepo;
import com.ixrizo.givings.data.network.GivingApiDisposable;
import com.ixrizo.givings.data.network.response.CheckStripeConnectionResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class StripeConnectionPresenter extends GivingBasePresenter implements StripeConnectionContract.Presenter {

    StripeConnectionContract.View view;
    Disposable disposable;
    GivingRepo repo;

    public StripeConnectionPresenter(StripeConnectionContract.View view) {
        super(view);
        this.view = view;
        repo = new GivingRepo(view.getContext());
    }

    @Override
    public void checkStripeConnection() {
        // Replaces the stored subscription; an earlier request's subscription is no longer held
        // here.
        disposable = repo.checkStripeConnection().subscribeWith(new GivingApiDisposable<CheckStripeConnectionResponse>(view) {
            @Override
            public void onSuccess(Response<CheckStripeConnectionResponse> response) {
                super.onSuccess(response);
                StripeConnectionPresenter.this.view.hideLoader();
                // The boolean status from the reply is passed on as the connected flag: true leads
                // to the dashboard or the connected message, and false shows the connect button.
                StripeConnectionPresenter.this.view.updateStatus(response.body().getStatus());
            }

            @Override
            public void onError(Response<CheckStripeConnectionResponse> response) {
                // Failures go only to the base GivingApiDisposable; updateStatus is not called, so
                // the screen keeps its current state.
                super.onError(response);
            }
        });
    }

    @Override
    public void sendStripeConnectionCode(String code) {
        // Shares the disposable field with checkStripeConnection, so a later call of either method
        // replaces this subscription.
        disposable = repo.sendStripeCode(code).subscribeWith(new GivingApiDisposable<CheckStripeConnectionResponse>(view) {
            @Override
            public void onSuccess(Response<CheckStripeConnectionResponse> response) {
                super.onSuccess(response);
                StripeConnectionPresenter.this.view.hideLoader();
                // The exchange reply uses the same status flag, so a successful exchange follows
                // the same path as a successful status check.
                StripeConnectionPresenter.this.view.updateStatus(response.body().getStatus());
            }

            @Override
            public void onError(Response<CheckStripeConnectionResponse> response) {
                // On failure the view gets no updateStatus call, and the WebView stays hidden from
                // the redirect step.
                super.onError(response);
            }
        });
    }
}
