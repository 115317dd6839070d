/*
 * Payload of the current-subscription reply: a subscription object plus lists of plans and
 * resources, each null when its key is missing.
 */
package com.ixrizo.settings.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubscriptionPlanData {
    @SerializedName("subscription")
    @Expose
    var subscription: Subscriptions? = null
    @SerializedName("plan")
    @Expose
    var plan: List<Plans>? = null
    @SerializedName("resource")
    @Expose
    var resource: List<SubscriptionResource>? = null
}
