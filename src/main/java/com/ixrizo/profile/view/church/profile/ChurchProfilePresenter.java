/*
 * Drives the church profile screen by turning view requests into ProfileRepo calls and successful
 * responses into View callbacks. The church id and the pending-request id are read and written
 * through the repo's shared preferences, and the church id is also cached in a field. Each network
 * method first moves the current disposable into a CompositeDisposable, then subscribes with a
 * ProfileApiDisposable whose onSuccess checks the body before calling the view. Most handlers hide
 * the loader only when their check passes, while cancelChurchRequest and the two photo uploads
 * hide it first. A successful profile-photo upload or deletion also rewrites the cached login
 * data.
 */
package com.ixrizo.profile.view.church.profile;

import android.text.TextUtils;

import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.profile.base.ProfileBasePresenter;
import com.ixrizo.profile.data.ProfileRepo;
import com.ixrizo.profile.data.model.Church;
import com.ixrizo.profile.data.model.ChurchProfileData;
import com.ixrizo.profile.data.model.UserLoginData;
import com.ixrizo.profile.data.network.ProfileApiDisposable;
import com.ixrizo.profile.data.network.request.DeleteServiceRequest;
import com.ixrizo.profile.data.network.request.DeleteStaffRequest;
import com.ixrizo.profile.data.network.request.JoinChurchRequest;
import com.ixrizo.profile.data.network.response.ChurchProfileResponse;
import com.ixrizo.profile.data.network.response.ChurchRequestResponse;
import com.ixrizo.profile.data.network.response.JoinChurchResponse;
import com.ixrizo.profile.data.network.response.LifeEventResponse;
import com.ixrizo.profile.data.network.response.PublishChurchResponse;
import com.ixrizo.profile.data.network.response.UploadPhotoResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import okhttp3.MultipartBody;

import retrofit2.Response;

/**
 * Presenter for the church profile screen. Every API call keeps the previous disposable before
 * overwriting the field, so dispose() cancels all calls.
 */
public class ChurchProfilePresenter extends ProfileBasePresenter implements ChurchProfileContract.Presenter {

    private final ChurchProfileContract.View view;
    private ProfileRepo repo;
    /**
     * Cached copy of the CHURCH_ID preference; getChurchProfile sends this field's value.
     */
    private String churchId;
    /**
     * The subscription of the most recent API call; keepDisposable moves earlier ones into
     * disposables.
     */
    private Disposable disposable;
    /**
     * Holds each earlier subscription so dispose can cancel calls that the disposable field no
     * longer points to.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ChurchProfilePresenter(ChurchProfileContract.View view) {
        super(view);
        this.view = view;
        // Built from the view's context; it supplies both the network calls and the shared
        // preferences used below.
        repo = new ProfileRepo(view.getContext());
        // The church id is read here. setChurchId writes the preference and this field, so
        // getChurchId and getChurchProfile use the latest value.
        churchId = repo.getBaseSharedPref().getPreference(PreferenceConstant.CHURCH_ID);
    }

    @Override
    public String getChurchId() {
        return churchId;
    }

    /**
     * Method to call api to get church own profile data for populating ui in the view.
     */
    @Override
    public void getChurchProfile() {
        keepDisposable();
        // Fetches the church's own profile by the cached id, unlike getChurchPublicProfile, which
        // takes the id as an argument.
        disposable = repo.getChurchProfile(churchId)
                .subscribeWith(new ProfileApiDisposable<ChurchProfileResponse>(view) {
                    @Override
                    public void onSuccess(Response<ChurchProfileResponse> response) {
                        super.onSuccess(response);
                        // The status is only checked for null, not for its value, so a false
                        // status with an id still populates the screen.
                        if (response.body().getStatus() != null && response.body().getData() != null) {
                            ChurchProfileData data = response.body().getData();
                            // Data with a null or empty id is ignored, and this handler then does
                            // not hide the loader.
                            if (data != null && !TextUtils.isEmpty(data.getId())) {
                                ChurchProfilePresenter.this.view.populateProfile(data);
                                ChurchProfilePresenter.this.view.hideLoader();
                            }
                        }
                    }
                });
    }

    /**
     * Method to call api to get church profile data for populating ui in the view.
     *
     * @param churchId
     */
    @Override
    public void getChurchPublicProfile(String churchId) {
        keepDisposable();
        // Same response handling as getChurchProfile; the id passed here is not stored in the
        // churchId field.
        disposable = repo.getChurchPublicProfile(churchId)
                .subscribeWith(new ProfileApiDisposable<ChurchProfileResponse>(view) {
                    @Override
                    public void onSuccess(Response<ChurchProfileResponse> response) {
                        super.onSuccess(response);
                        if (response.body().getStatus() != null && response.body().getData() != null) {
                            ChurchProfileData data = response.body().getData();
                            if (data != null && !TextUtils.isEmpty(data.getId())) {
                                ChurchProfilePresenter.this.view.populateProfile(data);
                                ChurchProfilePresenter.this.view.hideLoader();
                            }
                        }
                    }
                });
    }

    /**
     * Method to call api to delete service in the view.
     *
     * @param request
     */
    @Override
    public void deleteService(DeleteServiceRequest request) {
        keepDisposable();
        // Service deletion, like staff and picture deletion, is parsed into LifeEventResponse and
        // reports its status as is.
        disposable = repo.deleteService(request).subscribeWith(new ProfileApiDisposable<LifeEventResponse>(view) {
            @Override
            public void onSuccess(Response<LifeEventResponse> response) {
                super.onSuccess(response);
                // Both true and false are forwarded; only a null status is dropped, and then this
                // handler does not hide the loader.
                if (response.body().getStatus() != null) {
                    ChurchProfilePresenter.this.view.onDeleteService(response.body().getStatus());
                    ChurchProfilePresenter.this.view.hideLoader();
                }
            }
        });
    }

    /**
     * To published the church
     */
    @Override
    public void publishChurch() {
        keepDisposable();
        disposable = repo.publishChurch().subscribeWith(new ProfileApiDisposable<PublishChurchResponse>(view) {
            @Override
            public void onSuccess(Response<PublishChurchResponse> response) {
                super.onSuccess(response);
                // Success here means a non-null status, while unpublishChurch checks for a
                // non-empty message instead.
                if (response.body().getStatus() != null) {
                    ChurchProfilePresenter.this.view.onPublish();
                    ChurchProfilePresenter.this.view.hideLoader();
                }
            }
        });
    }

    /**
     * To Unpublished the church
     */
    @Override
    public void unpublishChurch() {
        keepDisposable();
        disposable = repo.unpublishChurch().subscribeWith(new ProfileApiDisposable<PublishChurchResponse>(view) {
            @Override
            public void onSuccess(Response<PublishChurchResponse> response) {
                super.onSuccess(response);
                // A null or empty message means onUnpublish is not called and this handler does
                // not hide the loader.
                if (!TextUtils.isEmpty(response.body().getMessage())) {
                    ChurchProfilePresenter.this.view.onUnpublish();
                    ChurchProfilePresenter.this.view.hideLoader();
                }
            }
        });
    }

    /**
     * api to join church
     */
    @Override
    public void joinChurch(String churchId) {

        // The request carries only the id given by the caller; the cached churchId field is
        // neither used nor changed.
        JoinChurchRequest request = new JoinChurchRequest();
        request.setChurchId(churchId);

        keepDisposable();
        disposable = repo.joinChurch(request).subscribeWith(new ProfileApiDisposable<JoinChurchResponse>(view) {
            @Override
            public void onSuccess(Response<JoinChurchResponse> response) {
                super.onSuccess(response);
                // As in leaveChurch, a non-empty message is taken as success.
                if (!TextUtils.isEmpty(response.body().getMessage())) {
                    ChurchProfilePresenter.this.view.onJoin();
                    ChurchProfilePresenter.this.view.hideLoader();
                }
            }
        });
    }

    /**
     * To leave the church
     */
    @Override
    public void leaveChurch() {

        keepDisposable();
        // Sends no church id; the repo call takes no arguments.
        disposable = repo.leaveChurch().subscribeWith(new ProfileApiDisposable<ChurchRequestResponse>(view) {
            @Override
            public void onSuccess(Response<ChurchRequestResponse> response) {
                super.onSuccess(response);
                if (!TextUtils.isEmpty(response.body().getMessage())) {
                    ChurchProfilePresenter.this.view.onLeave();
                    ChurchProfilePresenter.this.view.hideLoader();
                }
            }
        });
    }

    /**
     * save Church id in preferences
     */
    @Override
    public void setChurchId(String churchId) {
        // Updates both the stored preference and the cached field, so a presenter built later
        // reads the same id in its constructor.
        repo.getBaseSharedPref().setPreference(PreferenceConstant.CHURCH_ID, churchId);
        this.churchId = churchId;
    }

    /**
     * set request pending church id in preference
     *
     * @param requestPending
     */
    @Override
    public void setRequestPending(String requestPending) {
        // Stored only in preferences with no field cache, so getRequestPending reads the
        // preference each time.
        repo.getBaseSharedPref().setPreference(PreferenceConstant.CHURCH_ID_PENDING, requestPending);
    }

    /**
     * get request pending church id from preference
     */
    @Override
    public String getRequestPending() {
        return repo.getBaseSharedPref().getPreference(PreferenceConstant.CHURCH_ID_PENDING);
    }

    /**
     * Method to call api to cancel a church join request for populating ui in the view.
     */
    @Override
    public void cancelChurchRequest() {
        keepDisposable();
        // Sends no id; the pending id in preferences is neither read nor cleared here.
        disposable = repo.cancelChurchRequest().subscribeWith(new ProfileApiDisposable<ChurchRequestResponse>(view) {
            @Override
            public void onSuccess(Response<ChurchRequestResponse> response) {
                super.onSuccess(response);
                // The loader is hidden before the status is checked. A null getStatus() counts
                // as false.
                ChurchProfilePresenter.this.view.hideLoader();
                // onCancelRequest is called only with true, so a false result gives the view no
                // callback.
                if (Boolean.TRUE.equals(response.body().getStatus())) {
                    ChurchProfilePresenter.this.view.onCancelRequest(response.body().getStatus());
                }
            }
        });
    }

    /**
     * api to upload profile photo of church
     *
     * @param body
     */
    @Override
    public void churchProfilePic(MultipartBody.Part body) {
        keepDisposable();
        disposable = repo.uploadChurchProfilePic(body)
                .subscribeWith(new ProfileApiDisposable<UploadPhotoResponse>(view) {
                    @Override
                    public void onSuccess(Response<UploadPhotoResponse> response) {
                        super.onSuccess(response);
                        // Hidden before any check, so a false status or a missing location still
                        // clears the loader.
                        ChurchProfilePresenter.this.view.hideLoader();
                        if (response.body().getStatus()) {
                            // Because of the nested checks, setImageUrl runs only for a true
                            // status with both data and a location present.
                            if (response.body().getData() != null) {
                                if (response.body().getData().getLocation() != null) {
                                    ChurchProfilePresenter.this.view.setImageUrl(response.body().getData().getLocation());
                                    // Only the profile upload saves the new location into the
                                    // login data; churchCoverPic shows its location but stores
                                    // nothing.
                                    updateSharedPreference(response.body().getData().getLocation());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * api to upload profile cover photo of church
     *
     * @param body
     */
    @Override
    public void churchCoverPic(MultipartBody.Part body) {
        keepDisposable();
        // Same flow as churchProfilePic, including hiding the loader first, but without the
        // preference update.
        disposable = repo.uploadChurchCoverPic(body).subscribeWith(new ProfileApiDisposable<UploadPhotoResponse>(view) {
            @Override
            public void onSuccess(Response<UploadPhotoResponse> response) {
                super.onSuccess(response);
                ChurchProfilePresenter.this.view.hideLoader();
                if (response.body().getStatus()) {
                    if (response.body().getData() != null) {
                        if (response.body().getData().getLocation() != null) {
                            ChurchProfilePresenter.this.view.setImageUrl(response.body().getData().getLocation());
                        }
                    }
                }
            }
        });
    }

    /**
     * api to delete profile photo of church
     */
    @Override
    public void deleteChurchProfilePic() {
        keepDisposable();
        disposable = repo.deleteChurchProfilePic().subscribeWith(new ProfileApiDisposable<LifeEventResponse>(view) {
            @Override
            public void onSuccess(Response<LifeEventResponse> response) {
                super.onSuccess(response);
                // On a true status the stored profile url is set to an empty string; on false only
                // the view is told.
                if (response.body().getStatus() != null) {
                    ChurchProfilePresenter.this.view.deletePic(response.body().getStatus());
                    if (response.body().getStatus()) {
                        updateSharedPreference("");
                    }
                    // The loader is hidden after the preference update, and only when a status was
                    // present.
                    ChurchProfilePresenter.this.view.hideLoader();
                }
            }
        });
    }

    /**
     * update preference for Church Profile Url
     *
     * @param profileUrl
     */
    private void updateSharedPreference(String profileUrl) {
        // Reads the cached login object, sets the profile url on the first church in its list, and
        // writes the whole object back under the same key.
        UserLoginData data = repo.getBaseSharedPref().getObject("LOGIN_DATA", UserLoginData.class);
        // A null url leaves the stored login data untouched.
        if (profileUrl != null) {
            data.getChurches().get(0).getChurchId().setProfileUrl(profileUrl);
            repo.getBaseSharedPref().setObject("LOGIN_DATA", data);
        }
    }

    /**
     * api to delete profile cover photo of church
     */
    @Override
    public void deleteChurchCoverPic() {
        keepDisposable();
        disposable = repo.deleteChurchCoverPic().subscribeWith(new ProfileApiDisposable<LifeEventResponse>(view) {
            @Override
            public void onSuccess(Response<LifeEventResponse> response) {
                super.onSuccess(response);
                // Cover deletion reports through the same deletePic callback as profile deletion
                // but does not touch the stored login data.
                if (response.body().getStatus() != null) {
                    ChurchProfilePresenter.this.view.deletePic(response.body().getStatus());
                    ChurchProfilePresenter.this.view.hideLoader();
                }
            }
        });
    }

    /**
     * Delete Staff api call
     *
     * @param request
     */
    @Override
    public void deleteStaff(DeleteStaffRequest request) {
        keepDisposable();
        disposable = repo.deleteStaffMember(request).subscribeWith(new ProfileApiDisposable<LifeEventResponse>(view) {
            @Override
            public void onSuccess(Response<LifeEventResponse> response) {
                super.onSuccess(response);
                // Both true and false statuses reach onDeleteStaff; only a null status is dropped.
                if (response.body().getStatus() != null) {
                    ChurchProfilePresenter.this.view.onDeleteStaff(response.body().getStatus());
                    ChurchProfilePresenter.this.view.hideLoader();
                }
            }
        });
    }

    @Override
    public void dispose() {
        // Disposes the base presenter first, then every API call.
        super.dispose();
        // clear disposes each kept subscription and empties the container, which stays usable; the
        // latest call is not in it and is disposed on the next line.
        disposables.clear();
        if (disposable != null)
            disposable.dispose();
    }

    private void keepDisposable() {
        // The field is null before the first call, so nothing is kept then; after that, each call
        // adds the subscription it is about to overwrite.
        if (disposable != null) {
            disposables.add(disposable);
        }
    }
}
