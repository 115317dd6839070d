/*
 * Sends edited personal details to the server through ProfileRepo and reacts to the reply. On
 * success it hides the loader, passes the returned status to the view and copies the returned name
 * into the login data kept in shared preferences. On a 400 reply it shows the server's message, or
 * a fallback toast when none can be read. The subscription is held in one field that each call
 * overwrites, so dispose() reaches the request from the latest call as well as whatever the base
 * presenter releases.
 */
package com.ixrizo.profile.view.member.personal_details;

import android.text.TextUtils;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.profile.base.ProfileBasePresenter;
import com.ixrizo.profile.data.ProfileRepo;
import com.ixrizo.profile.data.model.UserLoginData;
import com.ixrizo.profile.data.model.UserProfileData;
import com.ixrizo.profile.data.network.ProfileApiDisposable;
import com.ixrizo.profile.data.network.request.UpdatePersonalDetailRequest;
import com.ixrizo.profile.data.network.response.UpdatePersonalDetailResponse;

import io.reactivex.disposables.Disposable;

import java.io.IOException;

import retrofit2.Response;

public class MemberPersonalPresenter extends ProfileBasePresenter implements MemberPersonalContract.Presenter {

    private final MemberPersonalContract.View view;
    private ProfileRepo repo;
    private Disposable disposable;

    public MemberPersonalPresenter(final MemberPersonalContract.View view) {
        super(view);
        this.view = view;
        repo = new ProfileRepo(view.getContext());
    }

    @Override
    public void updateMemberDetails(UpdatePersonalDetailRequest request) {
        disposable = repo.updatePersonalDetails(request)
                .subscribeWith(new ProfileApiDisposable<UpdatePersonalDetailResponse>(view) {
                    @Override
                    public void onError(Response<UpdatePersonalDetailResponse> responseBody) {
                        // Only a 400 reply is handled here; any other error code leaves this
                        // override without showing anything.
                        if (responseBody.code() == 400) {
                            BaseResponse baseResponse = null;
                            try {
                                // The error body is parsed as a BaseResponse with the repository's
                                // Gson. If reading it throws, baseResponse stays null and the
                                // fallback toast is shown.
                                baseResponse = repo.getGson().fromJson(responseBody.errorBody().string(), BaseResponse.class);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            if (baseResponse != null && baseResponse.getMessage() != null) {
                                view.showToast(baseResponse.getMessage());
                            } else {
                                view.showToast("Something went wrong!");
                            }
                        }
                    }

                    @Override
                    public void onSuccess(Response<UpdatePersonalDetailResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        // Both status and data must be present; if either is null, the view is not
                        // updated and the stored login data keeps its old name.
                        if (response.body().getStatus() != null &&
                                response.body().getData() != null) {
                            view.populatePersonalDetails(response.body().getStatus());
                            updateSharedPreference(response.body().getData());
                        }
                    }
                });
    }

    /**
     * Reads the stored LOGIN_DATA object, replaces only its name and writes it back; a null data
     * object or an empty name leaves the stored object unchanged.
     */
    private void updateSharedPreference(UserProfileData data) {
        UserLoginData user = repo.getBaseSharedPref().getObject("LOGIN_DATA", UserLoginData.class);
        if (data != null && data.getName() != null && !TextUtils.isEmpty(data.getName())) {
            user.setName(data.getName());
            repo.getBaseSharedPref().setObject("LOGIN_DATA", user);
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        // The null check covers dispose() being called before any update was started.
        if(disposable != null) disposable.dispose();
    }
}
