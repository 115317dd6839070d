/*
 * Gson request body that serialises to a single subscriptionId field, set through its only setter;
 * the class has no getter.
 */
package com.ixrizo.givings.data.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelSubscriptionRequest {
    @SerializedName("subscriptionId")
    @Expose
    private String subscriptionId;

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }
}
