/*
 * Holds one SubscriptionData that Gson reads from the JSON key data. Unlike the other responses
 * here, it does not extend BaseResponse, so it has none of that class's members.
 */
package com.ixrizo.givings.data.network.response;

import com.ixrizo.givings.data.model.SubscriptionData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionSuccessfulResponse {
    @SerializedName("data")
    @Expose
    private SubscriptionData subscriptionData;

    public SubscriptionData getSubscriptionData() {
        return subscriptionData;
    }

    public void setSubscriptionData(SubscriptionData subscriptionData) {
        this.subscriptionData = subscriptionData;
    }
}
