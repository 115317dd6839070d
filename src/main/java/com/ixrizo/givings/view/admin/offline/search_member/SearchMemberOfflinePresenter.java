/*
 * Fetches the church member list for a search text through the repository and passes a successful
 * result to the view. Only the latest request's subscription is kept in one field, so dispose
 * cancels that request along with whatever the base presenter cleans up. The activity calls
 * dispose before each new search, so replies arrive only for the most recent text.
 */
package com.ixrizo.givings.view.admin.offline.search_member;

import com.ixrizo.givings.base.GivingBasePresenter;
import com.ixrizo.givings.data.GivingRepo;
import com.ixrizo.givings.data.network.GivingApiDisposable;
import com.ixrizo.givings.data.network.response.SearchOfflineMemberResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class SearchMemberOfflinePresenter extends GivingBasePresenter implements SearchMemberOfflineContract.Presenter {

    GivingRepo repo;
    SearchMemberOfflineContract.View view;
    Disposable disposable;

    public SearchMemberOfflinePresenter(SearchMemberOfflineContract.View view) {
        super(view);
        this.view = view;
        repo = new GivingRepo(view.getContext());

    }

    @Override
    public void getChurchMembers(String search) {
        // Overwrites the stored subscription, so only this latest request can be cancelled by
        // dispose.
        disposable = repo.getChurchMemberList(search)
                .subscribeWith(new GivingApiDisposable<SearchOfflineMemberResponse>(view) {
                    @Override
                    public void onSuccess(Response<SearchOfflineMemberResponse> response) {
                        super.onSuccess(response);
                        // The loader is hidden as soon as a success reply arrives, even when its
                        // status is false and no list is passed on.
                        SearchMemberOfflinePresenter.this.view.hideLoader();
                        if (response.body().getStatus()) {
                            SearchMemberOfflinePresenter.this.view.setChurchMembers(response.body().getData());
                        }
                    }

                    @Override
                    public void onError(Response<SearchOfflineMemberResponse> response) {
                        // Error handling, including any message to the user, is left to the base
                        // GivingApiDisposable.
                        super.onError(response);
                    }
                });
    }

    @Override
    public void dispose() {
        super.dispose();
        // The field is still null if no search has run yet.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
