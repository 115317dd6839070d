/*
 * Parses a reply whose "data" object becomes a UserProfileData, and the surrounding JSON fills the
 * BaseResponse fields.
 */
package com.ixrizo.profile.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.profile.data.model.UserProfileData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditContactDetailsResponse extends BaseResponse {
    /**
     * Null when the reply omits "data", so callers reading the profile must handle that case.
     */
    @Expose
    @SerializedName("data")
    private UserProfileData data;

    public UserProfileData getData() {
        return data;
    }

    public void setData(UserProfileData data) {
        this.data = data;
    }

}
