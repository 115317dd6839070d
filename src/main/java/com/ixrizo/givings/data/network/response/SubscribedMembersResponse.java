/*
 * Extends BaseResponse with one SubscriberData object. Gson reads it from the JSON key data, even
 * though the field and its accessors are named subscriberData, and it stays null when that key is
 * absent.
 */
package com.ixrizo.givings.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.givings.data.model.SubscriberData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscribedMembersResponse extends BaseResponse  {

    @SerializedName("data")
    @Expose
    private SubscriberData subscriberData;

    public SubscriberData getSubscriberData() {
        return subscriberData;
    }

    public void setSubscriberData(SubscriberData subscriberData) {
        this.subscriberData = subscriberData;
    }
}
