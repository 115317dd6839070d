/*
 * Fetches one member's giving profile through GivingRepo and passes the result to the view.
 * GivingApiDisposable wraps the call. On success its base handling runs first, then this presenter
 * hides the loader and passes the response body's data to setUserProfileData. On error only the
 * base handling runs.
 */
package com.ixrizo.givings.view.admin.user_profile;

import com.ixrizo.givings.base.GivingBasePresenter;
import com.ixrizo.givings.data.GivingRepo;
import com.ixrizo.givings.data.network.GivingApiDisposable;
import com.ixrizo.givings.data.network.response.UserGivingProfileResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class UserGivingProfilePresenter extends GivingBasePresenter implements UserGivingProfileContract.Presenter {

    UserGivingProfileContract.View view;
    GivingRepo repo;
    /**
     * Holds the subscription of the latest request; each call replaces it.
     */
    Disposable disposable;

    public UserGivingProfilePresenter(UserGivingProfileContract.View view) {
        super(view);
        this.view = view;
        // The repository is built from the view's context, so the view must be able to supply one
        // at construction.
        repo = new GivingRepo(view.getContext());
    }

    @Override
    public void getUserGivingProfile(String id) {
        disposable = repo.getUserGivingProfile(id).subscribeWith(new GivingApiDisposable<UserGivingProfileResponse>(view) {
            @Override
            public void onSuccess(Response<UserGivingProfileResponse> response) {
                super.onSuccess(response);
                UserGivingProfilePresenter.this.view.hideLoader();
                // The data taken from the body may be null, which setUserProfileData ignores.
                UserGivingProfilePresenter.this.view.setUserProfileData(response.body().getData());
            }

            @Override
            public void onError(Response<UserGivingProfileResponse> response) {
                super.onError(response);
            }
        });
    }
}
