/*
 * Pairs the add-member screen with its presenter: the presenter uploads a photo part and submits
 * the member request, and the view receives the uploaded photo URL and the add response.
 */
package com.ixrizo.member.view.addMember;

import com.ixrizo.member.base.MemberBaseContract;
import com.ixrizo.member.data.request.AddMemberRequest;
import com.ixrizo.member.data.response.AddMemberResponse;

import okhttp3.MultipartBody;

public interface AddMemberContract extends MemberBaseContract {

    interface View extends MemberBaseContract.MemberBaseView {

        void getProfilePicUrl(String profileUrl);

        void getaddMember(AddMemberResponse addMemberResponse);
    }

    interface Presenter extends MemberBaseContract.MemberBasePresenter {

        void uploadProfilePic(MultipartBody.Part photo);

        void addMember(AddMemberRequest data);
    }
}
