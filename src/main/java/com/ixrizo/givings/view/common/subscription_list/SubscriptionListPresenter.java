/*
 * Presenter for a subscription list screen that fetches one page of subscriptions from GivingRepo
 * and pushes the result to its view. Both query methods wrap a single value into a one-element
 * list and subscribe through GivingApiDisposable. On success they hide the loader, and they hand
 * the subscriber list to the view only when the response status is true. The two requests share
 * one Disposable field, which dispose() cancels after the base presenter's own cleanup.
 */
package com.ixrizo.givings.view.common.subscription_list;

import com.ixrizo.givings.base.GivingBasePresenter;
import com.ixrizo.givings.data.GivingRepo;
import com.ixrizo.givings.data.network.GivingApiDisposable;
import com.ixrizo.givings.data.network.response.SubscriptionListResponse;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class SubscriptionListPresenter extends GivingBasePresenter implements SubscriptionListContract.Presenter {
    GivingRepo repo;
    SubscriptionListContract.View view;
    /**
     * Holds only the latest request; each query call overwrites it, so dispose() reaches just the
     * most recent subscription.
     */
    Disposable disposable;

    public SubscriptionListPresenter(SubscriptionListContract.View view) {
        super(view);
        this.view = view;
        repo = new GivingRepo(view.getContext());
    }

    @Override
    public void getUserSubscriptionList(int page,String user_id,String search,List<String>status) {
        // The repo takes search terms as a list, so the single search string becomes a one-element
        // list; a null search still yields a list holding one null entry.
        List<String> searchList = new ArrayList<>();
        searchList.add(search);
        disposable = repo.getUserSubscriptionList(page,user_id,searchList,status)
                .subscribeWith(new GivingApiDisposable<SubscriptionListResponse>(view) {
                    @Override
                    public void onSuccess(Response<SubscriptionListResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        // A false status leaves whatever list the view already shows untouched.
                        if (response.body().getStatus()) {
                            view.setSubscriptionList(response.body().getSubscriberData().getSubscriber());
                        }
                    }

                    @Override
                    public void onError(Response<SubscriptionListResponse> response) {
                        super.onError(response);
                    }
                });
    }

    @Override
    public void getMySubscriptionList(int page, List<String>fund_ids,List<String>status,String user_id) {
        // The user id is sent as a one-element user list alongside the fund id and status filters.
        List<String> users = new ArrayList<>();
        users.add(user_id);
        disposable = repo.getMySubscriptionList(page,fund_ids,status,users)
                .subscribeWith(new GivingApiDisposable<SubscriptionListResponse>(view) {
                    @Override
                    public void onSuccess(Response<SubscriptionListResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        if (response.body().getStatus()) {
                            view.setSubscriptionList(response.body().getSubscriberData().getSubscriber());
                        }
                    }

                    @Override
                    public void onError(Response<SubscriptionListResponse> response) {
                        super.onError(response);
                    }
                });
    }

    @Override
    public void dispose() {
        super.dispose();
        if (disposable != null) disposable.dispose();
    }
}
