/*
 * Runs staff or family member searches through ProfileRepo and reports the results to the view.
 * Each search stores its subscription in disposable, replacing the previous one. dispose cancels
 * the stored subscription along with whatever the base presenter disposes. On success, both
 * searches hide the loader and pass a non-null data list to populateSuggestions. A null list makes
 * the staff search call showEmptyState, while the family search does nothing further.
 */
package com.ixrizo.profile.view.common.search_member;

import androidx.annotation.NonNull;

import com.ixrizo.core.view.BasePresenter;
import com.ixrizo.profile.data.ProfileRepo;
import com.ixrizo.profile.data.network.ProfileApiDisposable;
import com.ixrizo.profile.data.network.response.SearchMemberResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class SearchMemberPresenter extends BasePresenter implements SearchMemberContract.Presenter {

    private final SearchMemberContract.View view;
    private ProfileRepo repo;
    /**
     * Holds only the latest search's subscription. An older one that was not disposed first can
     * still deliver its reply.
     */
    private Disposable disposable;

    public SearchMemberPresenter(SearchMemberContract.View view) {
        super(view);
        this.view = view;
        // The repository is built from the view's context, so the view must supply a context when
        // the presenter is created.
        this.repo = new ProfileRepo(view.getContext());
    }

    @Override
    public void searchStaffMember(String query) {
        disposable = repo.searchStaffMember(query)
                .subscribeWith(new ProfileApiDisposable<SearchMemberResponse>(view){
                    @Override
                    public void onSuccess(@NonNull Response<SearchMemberResponse> response) {
                        // The base class handles the response first, then the view is updated
                        // here.
                        super.onSuccess(response);
                        view.hideLoader();
                        if (response.body().getData() != null) {
                            view.populateSuggestions(response.body().getData());
                        } else {
                            view.showEmptyState();
                        }
                    }
                });
    }

    @Override
    public void searchFamilyMember(String query) {
        disposable = repo.searchfamilyMember(query)
                .subscribeWith(new ProfileApiDisposable<SearchMemberResponse>(view){
                    @Override
                    public void onError(@NonNull Response<SearchMemberResponse> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<SearchMemberResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        if (response.body().getData() != null) {
                            view.populateSuggestions(response.body().getData());
                        }
                    }
                });
    }

    @Override
    public void dispose() {
        super.dispose();
        // Null until the first search starts.
        if (disposable!=null){
            disposable.dispose();
        }
    }
}
