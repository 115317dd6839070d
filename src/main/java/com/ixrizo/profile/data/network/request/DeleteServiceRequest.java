package com.ixrizo.profile.data.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of DELETE church/service: the id of the service to remove.
 */
public class DeleteServiceRequest {

    @SerializedName("serviceId")
    @Expose
    private String serviceId;

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
