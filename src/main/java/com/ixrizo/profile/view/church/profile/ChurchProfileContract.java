package com.ixrizo.profile.view.church.profile;

import com.ixrizo.core.view.BaseContract;
import com.ixrizo.profile.data.model.ChurchProfileData;
import com.ixrizo.profile.data.network.request.DeleteServiceRequest;
import com.ixrizo.profile.data.network.request.DeleteStaffRequest;

import okhttp3.MultipartBody;

/**
 * Class to hold all the abstraction required for view and presenter
 * of {@link ChurchProfilePresenter} and its view
 */
public interface ChurchProfileContract {
    /**
     * Callbacks the presenter uses to push API results back to the screen.
     */
    interface View extends BaseContract.BaseView {
        /**
         * The presenter calls this only when the returned data has a non-empty id.
         */
        void populateProfile(ChurchProfileData churchProfileData);

        @Override
        void showEmptyState();

        /**
         * Set Image url to display in imageView
         *
         * @param downloadUrl
         */
        void setImageUrl(String downloadUrl);

        /**
         * if deleted successfully
         *
         * @param status
         */
        void deletePic(Boolean status);

        /**
         * After delete service
         */
        void onDeleteService(Boolean status);

        /**
         * After Staff delete
         *
         * @param status
         */
        void onDeleteStaff(Boolean status);

        /***
         * if Church published sucessfully
         */
        void onPublish();

        /***
         * if Church unpublished sucessfully
         */
        void onUnpublish();

        /**
         * if success
         */
        void onJoin();

        /**
         * Called only when the leave response has a non-empty message.
         */
        void onLeave();

        /**
         * if success
         */
        void onCancelRequest(Boolean status);
    }

    /**
     * Presenter side of the church profile screen
     */
    interface Presenter extends BaseContract.BasePresenter {
        /**
         * Returns the church id read from preferences when the presenter was created.
         */
        String getChurchId();

        /**
         * Loads the profile of the church whose id is stored in preferences.
         */
        void getChurchProfile();

        /**
         * Loads the profile of the church with the given id. The stored church id is neither used
         * nor changed.
         */
        void getChurchPublicProfile(String churchid);

        /***
         * Delete Service and refresh View
         */
        void deleteService(DeleteServiceRequest request);

        /***
         *  Published Church
         */
        void publishChurch();

        /***
         *  UnPublished Church
         */
        void unpublishChurch();

        /**
         * Takes the church id explicitly, unlike leaveChurch, which takes none.
         */
        void joinChurch(String churchId);

        /**
         * Takes no church id. The call is made through the repo without one.
         */
        void leaveChurch();

        /**
         * save Church id in preferences
         */
        void setChurchId(String churchId);

        /**
         * save request pending Church id in preferences
         */
        void setRequestPending(String churchId);

        /**
         * Get request pending Church id in preferences
         */
        String getRequestPending();

        /**
         * api cancel join request church
         */
        void cancelChurchRequest();

        /**
         * called by 'view' for upload file for church picture
         *
         * @param body
         */
        void churchProfilePic(MultipartBody.Part body);

        /**
         * called by 'view' for upload file for church cover picture
         *
         * @param body
         */
        void churchCoverPic(MultipartBody.Part body);

        /**
         * called by 'view' for delete church profile picture
         */
        void deleteChurchProfilePic();

        /**
         * called by 'view' for delete church cover picture
         */
        void deleteChurchCoverPic();

        /**
         * Delete Staff api call
         *
         * @param request
         */
        void deleteStaff(DeleteStaffRequest request);
    }
}
