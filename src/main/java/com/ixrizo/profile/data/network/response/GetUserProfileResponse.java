package com.ixrizo.profile.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.profile.data.model.UserProfileData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET user/profile (the user's own profile) and GET user/publicProfile (another member's).
 */
public class GetUserProfileResponse extends BaseResponse {

    /**
     * Filled by Gson from the JSON key "data"; it stays null when the body has no such key.
     */
    @Expose
    @SerializedName("data")
    private UserProfileData userProfileData;

    public UserProfileData getUserProfileData() {
        return userProfileData;
    }
}
