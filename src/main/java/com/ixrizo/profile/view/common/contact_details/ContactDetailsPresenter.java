/*
 * Sends contact updates through ProfileRepo and reports the outcome to the view. On success, it
 * also writes the returned location and address into the cached "LOGIN_DATA" object in shared
 * preferences, so that cache matches the server. Each update call replaces the single disposable
 * field, and dispose cancels whichever request was started last.
 */
package com.ixrizo.profile.view.common.contact_details;

import com.ixrizo.profile.base.ProfileBasePresenter;
import com.ixrizo.profile.data.ProfileRepo;
import com.ixrizo.profile.data.model.ChurchProfileData;
import com.ixrizo.profile.data.model.UserLoginData;
import com.ixrizo.profile.data.model.UserProfileData;
import com.ixrizo.profile.data.network.ProfileApiDisposable;
import com.ixrizo.profile.data.network.request.MemberProfile;
import com.ixrizo.profile.data.network.request.UpdateChurchRequest;
import com.ixrizo.profile.data.network.response.UpdateChurchResponse;
import com.ixrizo.profile.data.network.response.UpdateMemberResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class ContactDetailsPresenter extends ProfileBasePresenter implements ContactDetailsContract.Presenter {


    private ProfileRepo repo;
    private Disposable disposable;
    private ContactDetailsContract.View view;

    public ContactDetailsPresenter(ContactDetailsContract.View view) {
        super(view);
        this.view = view;
        repo = new ProfileRepo(view.getContext());
    }

    @Override
    public void updateMemberContact(MemberProfile request) {
        // Any earlier disposable reference is overwritten here, so only the latest request can be
        // cancelled by dispose.
        disposable = repo.updateMemberProfile(request)
                .subscribeWith(new ProfileApiDisposable<UpdateMemberResponse>(view) {

                    @Override
                    public void onSuccess(Response<UpdateMemberResponse> response) {
                        super.onSuccess(response);
                        // The loader is hidden before the body is checked; a false status or
                        // missing data leaves the screen open with no further callback.
                        view.hideLoader();
                        if (response.body().getStatus() && response.body().getData() != null) {
                            view.populateContactDetails(response.body().getStatus());
                            updateSharedPreference(response.body().getData());
                        }

                    }

                });

    }

    @Override
    public void updateChurchContact(UpdateChurchRequest request) {
        disposable = repo.updateChurchProfile(request)
                .subscribeWith(new ProfileApiDisposable<UpdateChurchResponse>(view) {

                    @Override
                    public void onSuccess(Response<UpdateChurchResponse> response) {
                        super.onSuccess(response);
                        // The loader is hidden and the view is notified only when both status and
                        // data are present; a false status reaches the view, but the cache is
                        // updated only on true.
                        if (response.body().getStatus() != null && ((response.body().getData() != null))) {
                            view.hideLoader();
                            view.populateContactDetails(response.body().getStatus());
                            if (response.body().getStatus()) {
                                updateSharedPreference(response.body().getData());
                            }
                        }
                    }

                });
    }

    private void updateSharedPreference(UserProfileData userProfileData) {
        UserLoginData userLoginData = repo.getBaseSharedPref().getObject("LOGIN_DATA", UserLoginData.class);
        // The cache changes only when the returned location has coordinates; the address is copied
        // together with it, so a response without coordinates leaves both cached values as they
        // were.
        if (userProfileData != null && userProfileData.getLocation() != null && userProfileData.getLocation().getCoordinates() != null) {
            userLoginData.setLocation(userProfileData.getLocation());
            userLoginData.setAddress(userProfileData.getAddress());
            repo.getBaseSharedPref().setObject("LOGIN_DATA", userLoginData);
        }
    }

    private void updateSharedPreference(ChurchProfileData churchProfileData) {
        UserLoginData userLoginData = repo.getBaseSharedPref().getObject("LOGIN_DATA", UserLoginData.class);
        if (churchProfileData != null && churchProfileData.getLocation() != null && churchProfileData.getLocation().getCoordinates() != null) {
            // Writes into the first church entry of the cached login data.
            userLoginData.getChurches().get(0).getChurchId().setLocation(churchProfileData.getLocation());
            userLoginData.getChurches().get(0).getChurchId().setChurchAddress(churchProfileData.getAddress());
            repo.getBaseSharedPref().setObject("LOGIN_DATA", userLoginData);
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        // Cancels the most recent update so its callbacks no longer reach the view.
        if (disposable != null)
            disposable.dispose();
    }
}
