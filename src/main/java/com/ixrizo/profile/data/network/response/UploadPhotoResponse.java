/*
 * Response for a photo upload: Gson parses the JSON "data" object into a ProfilePhotoUrl, returned
 * by getData(). It is null when the key is absent.
 */
package com.ixrizo.profile.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.profile.data.model.ProfilePhotoUrl;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadPhotoResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private ProfilePhotoUrl data;

    public ProfilePhotoUrl getData() {
        return data;
    }

    public void setData(ProfilePhotoUrl data) {
        this.data = data;
    }
}
