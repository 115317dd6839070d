/*
 * Sends a subscription cancel request through GivingRepo and reports the result to the detail
 * view. The response goes to a GivingApiDisposable bound to the view. On success the loader is
 * hidden, and when the body's status is true, the server message is shown as a toast and the view
 * is told to update its status.
 */
package com.ixrizo.givings.view.user.subscription_detail;

import com.ixrizo.givings.base.GivingBasePresenter;
import com.ixrizo.givings.data.GivingRepo;
import com.ixrizo.givings.data.network.GivingApiDisposable;
import com.ixrizo.givings.data.network.response.CancelSubscriptionResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class SubscriptionDetailPresenter extends GivingBasePresenter implements SubscriptionDetailContract.Presenter {
    SubscriptionDetailContract.View view;
    GivingRepo repo;
    Disposable disposable;

    public SubscriptionDetailPresenter(SubscriptionDetailContract.View view) {
        super(view);
        this.view = view;
        // The repository is built from the view's context.
        repo = new GivingRepo(view.getContext());
    }

    @Override
    public void cancelSubscription(String subscriptionId) {
        // Each call replaces the disposable kept in this field.
        disposable = repo.cancelSubscription(subscriptionId)
                .subscribeWith(new GivingApiDisposable<CancelSubscriptionResponse>(view) {
                    @Override
                    public void onSuccess(Response<CancelSubscriptionResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        // When the status is false, only the loader is hidden and the view keeps
                        // its current state.
                        if (response.body().getStatus()) {
                            view.showToast(response.body().getMessage());
                            view.updateStatus("");
                        }
                    }

                    @Override
                    public void onError(Response<CancelSubscriptionResponse> response) {
                        // Error handling is left to the base GivingApiDisposable.
                        super.onError(response);
                    }
                });
    }
}
