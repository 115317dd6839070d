/*
 * Extends BaseResponse with a user's giving profile, one UserGivingProfileData that Gson reads
 * from the JSON key data. The field is left null when that key is not in the response.
 */
package com.ixrizo.givings.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.givings.data.model.UserGivingProfileData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserGivingProfileResponse extends  BaseResponse {

    @SerializedName("data")
    @Expose
    private UserGivingProfileData data;

    public UserGivingProfileData getData() {
        return data;
    }

    public void setData(UserGivingProfileData data) {
        this.data = data;
    }

}
