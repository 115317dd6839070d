/*
 * Sends a church profile update for the basic-details screen. On a usable response it passes the
 * status to the view and renames the first church stored in the saved login data. The single
 * subscription is kept so that dispose can cancel it when the screen goes away.
 */
package com.ixrizo.profile.view.church.basic_details;

import android.text.TextUtils;

import com.ixrizo.profile.base.ProfileBasePresenter;
import com.ixrizo.profile.data.ProfileRepo;
import com.ixrizo.profile.data.model.ChurchProfileData;
import com.ixrizo.profile.data.model.UserLoginData;
import com.ixrizo.profile.data.network.ProfileApiDisposable;
import com.ixrizo.profile.data.network.request.UpdateChurchRequest;
import com.ixrizo.profile.data.network.response.UpdateChurchResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class ChurchBasicPresenter extends ProfileBasePresenter implements ChurchBasicContract.Presenter {

    private final ChurchBasicContract.View view;
    private ProfileRepo repo;
    private Disposable disposable;

    public ChurchBasicPresenter(ChurchBasicContract.View view) {
        super(view);
        this.view = view;
        // The repository is built from the view's context, so the view must be able to supply one
        // at construction.
        repo = new ProfileRepo(view.getContext());
    }

    @Override
    public void updateBasicDetails(UpdateChurchRequest request) {
        disposable = repo.updateChurchProfile(request).subscribeWith(new ProfileApiDisposable<UpdateChurchResponse>(view) {
            @Override
            public void onSuccess(Response<UpdateChurchResponse> response) {
                super.onSuccess(response);
                view.hideLoader();
                // Nothing reaches the view unless both status and data are present, but the loader
                // is hidden either way.
                if (response.body().getStatus() != null && response.body().getData() != null) {
                    view.populateBasicDetails(response.body().getStatus());
                    // Runs after populateBasicDetails even when a true status makes the activity
                    // call finish, since finish does not stop this method.
                    updateSharedPreference(response.body().getData());
                }
            }
        });
    }

    private void updateSharedPreference(ChurchProfileData data) {
        UserLoginData loginData;
        // Reads the saved login data, changes only the name of the first church entry and writes
        // the whole object back under the same key; a null or blank name leaves the stored data
        // untouched.
        loginData = repo.getBaseSharedPref().getObject("LOGIN_DATA", UserLoginData.class);
        if (data != null) {
            if (data.getName() != null && !TextUtils.isEmpty(data.getName())) {
                loginData.getChurches().get(0).getChurchId().setName(data.getName());
                repo.getBaseSharedPref().setObject("LOGIN_DATA", loginData);
            }
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        if (disposable != null)
            disposable.dispose();
    }
}
