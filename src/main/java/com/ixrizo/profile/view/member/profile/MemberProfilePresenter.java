/*
 * Drives the member profile screen. Each presenter method starts a ProfileRepo request and
 * subscribes a ProfileApiDisposable bound to the view; its onSuccess hides the loader and passes
 * the relevant part of the body to the view. userId is read once from shared preferences when the
 * presenter is built. Profile picture upload and delete also rewrite the profile URL inside the
 * stored login data. Before each new request the previous subscription moves into the composite,
 * and dispose() cancels both the current request and the composite.
 */
package com.ixrizo.profile.view.member.profile;

import android.text.TextUtils;

import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.core.view.BasePresenter;
import com.ixrizo.profile.data.ProfileRepo;
import com.ixrizo.profile.data.model.UserLoginData;
import com.ixrizo.profile.data.model.UserProfileData;
import com.ixrizo.profile.data.network.ProfileApiDisposable;
import com.ixrizo.profile.data.network.request.DeleteLifeEventRequest;
import com.ixrizo.profile.data.network.request.DeleteMemberRequest;
import com.ixrizo.profile.data.network.response.DeleteFamilyMemberResponse;
import com.ixrizo.profile.data.network.response.GetUserProfileResponse;
import com.ixrizo.profile.data.network.response.LifeEventResponse;
import com.ixrizo.profile.data.network.response.UploadPhotoResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class MemberProfilePresenter extends BasePresenter implements MemberProfileContract.Presenter {

    private final MemberProfileContract.View view;
    private ProfileRepo repo;
    /**
     * All requests share this one field, so each call replaces it. Replaced requests are kept in
     * disposables so that dispose() cancels every request.
     */
    private Disposable disposable;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Read once in the constructor; later changes to the stored id are not seen by getuserId.
     */
    private String userId;

    public MemberProfilePresenter(final MemberProfileContract.View view) {
        super(view);
        this.view = view;
        repo = new ProfileRepo(view.getContext());
        userId = repo.getBaseSharedPref().getPreference(PreferenceConstant.USER_ID);
    }

    @Override
    public String getuserId() {
        return userId;
    }

    @Override
    public void getUserPublicProfile(String id) {
        // The composite only gains entries here and never drops finished ones, so it grows by one
        // per request until dispose().
        if (disposable != null) disposables.add(disposable);
        disposable = repo.getUserPublicProfile(id)
                .subscribeWith(new ProfileApiDisposable<GetUserProfileResponse>(view) {
                    @Override
                    public void onSuccess(Response<GetUserProfileResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        // The profile reaches the view only when status and data are present and
                        // the data has a non-empty id; otherwise only the loader is hidden.
                        if (response.body().getStatus() != null &&
                                response.body().getUserProfileData() != null) {
                            UserProfileData data = response.body().getUserProfileData();
                            if (data != null && !TextUtils.isEmpty(data.getId()))
                                view.populateProfile(data);
                        }
                    }
                });
    }


    @Override
    public void getUserProfile() {
        if (disposable != null) disposables.add(disposable);
        // Handled the same way as the public profile, so populateProfile gets no sign of which
        // request produced the data.
        disposable = repo.getUserProfile()
                .subscribeWith(new ProfileApiDisposable<GetUserProfileResponse>(view) {
                    @Override
                    public void onSuccess(Response<GetUserProfileResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        if (response.body().getStatus() != null &&
                                response.body().getUserProfileData() != null) {
                            UserProfileData data = response.body().getUserProfileData();
                            if (data != null && !TextUtils.isEmpty(data.getId()))
                                view.populateProfile(data);
                        }
                    }
                });
    }

    @Override
    public void userProfilePic(MultipartBody.Part userImage) {
        if (disposable != null) disposables.add(disposable);
        disposable = repo.uploadProfilePic(userImage)
                .subscribeWith(new ProfileApiDisposable<UploadPhotoResponse>(view) {
                    @Override
                    public void onSuccess(Response<UploadPhotoResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        if (response.body().getData() != null &&
                                response.body().getData().getLocation() != null) {
                            // A new profile picture URL goes to the view and into the stored login
                            // data, so the cached copy matches the upload.
                            view.setImageUrl(response.body().getData().getLocation());
                            updateSharedPreference(response.body().getData().getLocation());
                        }

                    }
                });
    }

    @Override
    public void userCoverPic(MultipartBody.Part coverImage) {
        if (disposable != null) disposables.add(disposable);
        disposable = repo.uploadCoverPic(coverImage)
                .subscribeWith(new ProfileApiDisposable<UploadPhotoResponse>(view) {
                    @Override
                    public void onSuccess(Response<UploadPhotoResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        if (response.body().getData() != null &&
                                response.body().getData().getLocation() != null) {
                            // Cover uploads reuse setImageUrl but leave the stored login data
                            // alone; the view gets both kinds of URL through the same callback.
                            view.setImageUrl(response.body().getData().getLocation());
                        }
                    }
                });
    }

    @Override
    public void deleteUserProfilePic() {
        if (disposable != null) disposables.add(disposable);
        disposable = repo.deleteUserProfilePic()
                .subscribeWith(new ProfileApiDisposable<LifeEventResponse>(view) {
                    @Override
                    public void onSuccess(Response<LifeEventResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        // Only an explicit TRUE status updates the view and clears the cached URL,
                        // whereas the other delete handlers pass on any non-null status, false
                        // included.
                        if (Boolean.TRUE.equals(response.body().getStatus())) {
                            view.onDeletePic(response.body().getStatus());
                            // The empty string passes the null check in updateSharedPreference, so
                            // the cached profile URL is replaced with empty text rather than left
                            // as it was.
                            updateSharedPreference("");
                        }
                    }
                });
    }
    /**
     * Reads LOGIN_DATA, sets its profile URL and writes it back; a null url leaves the stored
     * object untouched.
     */
    private void updateSharedPreference(String url) {
        UserLoginData user = repo.getBaseSharedPref().getObject("LOGIN_DATA",UserLoginData.class);
        if(url != null){
            user.setProfileUrl(url);
            repo.getBaseSharedPref().setObject("LOGIN_DATA", user);
        }
    }

    @Override
    public void deleteUserCoverPic() {
        if (disposable != null) disposables.add(disposable);
        disposable = repo.deleteUserCoverPic()
                .subscribeWith(new ProfileApiDisposable<LifeEventResponse>(view) {
                    @Override
                    public void onSuccess(Response<LifeEventResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        if (response.body().getStatus() != null) {
                            // Profile and cover deletes share onDeletePic; here a false status is
                            // passed on as well.
                            view.onDeletePic(response.body().getStatus());
                        }
                    }
                });
    }

    @Override
    public void deleteFamily(DeleteMemberRequest request) {
        if (disposable != null) disposables.add(disposable);
        disposable = repo.deleteFamilyMember(request)
                .subscribeWith(new ProfileApiDisposable<DeleteFamilyMemberResponse>(view) {
                    @Override
                    public void onSuccess(Response<DeleteFamilyMemberResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        if (response.body().getStatus() != null) {
                            // Any non-null status, true or false, is passed on to the view.
                            view.onDeleteFamily(response.body().getStatus());
                        }
                    }
                });
    }

    @Override
    public void deleteLifeEvent(DeleteLifeEventRequest request) {
        if (disposable != null) disposables.add(disposable);
        disposable = repo.deleteLifeEvent(request)
                .subscribeWith(new ProfileApiDisposable<LifeEventResponse>(view) {
                    @Override
                    public void onSuccess(Response<LifeEventResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        if (response.body().getStatus() != null) {
                            // As with family deletes, a false status reaches the view too.
                            view.onDeletelifeEvent(response.body().getStatus());
                        }
                    }
                });
    }

    @Override
    public void dispose() {
        super.dispose();
        // The current request is disposed on its own because it only joins the composite when the
        // next request starts.
        if(disposable != null) disposable.dispose();
        // After this, RxJava disposes anything later added to the composite immediately.
        disposables.dispose();
    }
}
