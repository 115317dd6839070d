/*
 * Runs the photo upload and the add-member call through MemberRepo. It shows a loader before each
 * call and hides it on success or error, then passes the result to the view. Both calls store
 * their subscription in the single disposable field, so dispose() ends only the most recent one.
 */
package com.ixrizo.member.view.addMember;

import android.content.Context;

import com.ixrizo.member.base.MemberBasePresenter;
import com.ixrizo.member.data.ApiDisposable;
import com.ixrizo.member.data.MemberRepo;
import com.ixrizo.member.data.request.AddMemberRequest;
import com.ixrizo.member.data.response.AddMemberResponse;
import com.ixrizo.profile.data.network.response.UploadPhotoResponse;

import io.reactivex.disposables.Disposable;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class AddMemberPresenter extends MemberBasePresenter implements AddMemberContract.Presenter {

    MemberRepo memberRepo;
    Disposable disposable;
    AddMemberContract.View view;

    public AddMemberPresenter(AddMemberContract.View view, Context context) {
        super(view);
        this.view = view;
        memberRepo = new MemberRepo(context);
    }

    @Override
    public void dispose() {
        super.dispose();
        // Only the latest subscription is held, since each call overwrites this field.
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void uploadProfilePic(MultipartBody.Part photo) {
        view.showLoader("");
        disposable = memberRepo.uploadProfilePic(photo).subscribeWith(new ApiDisposable<UploadPhotoResponse>(view) {
            @Override
            public void onSuccess(Response<UploadPhotoResponse> response) {
                super.onSuccess(response);
                view.hideLoader();
                // The view gets the location value from the upload response's data as the photo
                // URL.
                view.getProfilePicUrl(response.body().getData().getLocation());
            }

            @Override
            public void onError(Response<UploadPhotoResponse> response) {
                super.onError(response);
                view.hideLoader();
            }
        });
    }

    @Override
    public void addMember(AddMemberRequest data) {
        view.showLoader("");
        disposable = memberRepo.addMember(data).subscribeWith(new ApiDisposable<AddMemberResponse>(view) {
            @Override
            public void onSuccess(Response<AddMemberResponse> response) {
                super.onSuccess(response);
                view.hideLoader();
                // A message containing "existing" is treated as a duplicate email: the view is not
                // told to close, so the form stays open. Any other message closes the screen
                // through getaddMember and then shows the success toast.
                if(response.body().getMessage().contains("existing")){
                    view.showToast("Email already exist with this Church.");
                }else{
                    view.getaddMember(response.body());
                    view.showToast("Member added successfully to your Church.");
                }

            }

            @Override
            public void onError(Response<AddMemberResponse> response) {
                super.onError(response);
                view.hideLoader();
            }
        });
    }
}
