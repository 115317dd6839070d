/*
 * Fetches subscribed members for a page, fund ids and periods, and fetches the fund list used by
 * the filter, through GivingRepo. Each call subscribes a GivingApiDisposable bound to the view. On
 * success the callback runs the base handling, hides the loader and passes the response data to
 * the view. Errors go only to the base handling. Each new call overwrites the disposable field.
 */
package com.ixrizo.givings.view.admin.subscribed_members;

import com.ixrizo.givings.base.GivingBasePresenter;
import com.ixrizo.givings.data.GivingRepo;
import com.ixrizo.givings.data.network.GivingApiDisposable;
import com.ixrizo.givings.data.network.response.FilterFundListResponse;
import com.ixrizo.givings.data.network.response.SubscribedMembersResponse;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class SubscribedMemberPresenter extends GivingBasePresenter implements SubscribedMembersContract.Presenter{

    SubscribedMembersContract.View view;
    Disposable disposable;
    GivingRepo repo;
    public SubscribedMemberPresenter(SubscribedMembersContract.View view) {
        super(view);
        this.view = view;
        // The repository is built from the view's context, so the view must already supply a
        // context when constructed.
        repo = new GivingRepo(view.getContext());
    }

    @Override
    public void getSubscribedMembers(int pageNumber, List<String> fundId, List<String> periods) {
        disposable = repo.getSubscribedMember(pageNumber, fundId, periods).subscribeWith(new GivingApiDisposable<SubscribedMembersResponse>(view) {
            @Override
            public void onSuccess(Response<SubscribedMembersResponse> response) {
                super.onSuccess(response);
                view.hideLoader();
                view.setMembers(response.body().getSubscriberData().getSubscribers());
            }

            @Override
            public void onError(Response<SubscribedMembersResponse> response) {
                super.onError(response);
            }
        });
    }

    @Override
    public void getFilterFundList() {
        disposable = repo.getFilterFunds().subscribeWith(new GivingApiDisposable<FilterFundListResponse>(view) {
            @Override
            public void onSuccess(Response<FilterFundListResponse> response) {
                super.onSuccess(response);
                view.hideLoader();
                // The response data is cast to a raw ArrayList before it is handed to the view.
                view.getFilterFunds((ArrayList) response.body().getData());
            }

            @Override
            public void onError(Response<FilterFundListResponse> response) {
                super.onError(response);
            }
        });
    }
}
