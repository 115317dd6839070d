/*
 * Pairs the member profile presenter with its view. The presenter loads the user's own or a public
 * profile, uploads and deletes profile and cover pictures, and deletes family members and life
 * events. The view receives the profile data, new image URLs and each delete's status.
 */
package com.ixrizo.profile.view.member.profile;

import com.ixrizo.core.view.BaseContract;
import com.ixrizo.profile.data.model.UserProfileData;
import com.ixrizo.profile.data.network.request.DeleteLifeEventRequest;
import com.ixrizo.profile.data.network.request.DeleteMemberRequest;

import okhttp3.MultipartBody;

public interface MemberProfileContract {
    interface Presenter extends BaseContract.BasePresenter {
        void getUserProfile();

        String getuserId();

        void getUserPublicProfile(String id);

        void userProfilePic(MultipartBody.Part part);

        void userCoverPic(MultipartBody.Part part);

        void deleteUserProfilePic();

        void deleteUserCoverPic();

        void deleteFamily(DeleteMemberRequest request);

        void deleteLifeEvent(DeleteLifeEventRequest request);

    }

    interface View extends BaseContract.BaseView {
        void setImageUrl(String imageUrl);

        void populateProfile(UserProfileData data);

        @Override
        void showEmptyState();

        /**
         * Receives the status of both profile and cover picture deletes.
         */
        void onDeletePic(Boolean status);

        void onDeleteFamily(Boolean status);

        void onDeletelifeEvent(Boolean status);

    }
}
