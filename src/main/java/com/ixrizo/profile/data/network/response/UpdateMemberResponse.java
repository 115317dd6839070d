/*
 * Carries a UserProfileData parsed from "data", and the whole reply can also be written with Java
 * serialization.
 */
package com.ixrizo.profile.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.profile.data.model.UserProfileData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateMemberResponse extends BaseResponse implements Serializable {
    /**
     * Java serialization writes this object as well, so it must be serializable or writing the
     * response fails.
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
