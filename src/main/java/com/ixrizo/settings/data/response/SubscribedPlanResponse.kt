/*
 * Current-subscription reply made of the inherited error list plus a payload mapped to
 * SubscriptionPlanData.
 */
package com.ixrizo.settings.data.response

import com.ixrizo.settings.data.model.SubscriptionPlanData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubscribedPlanResponse : SettingBaseResponse() {
    @SerializedName("payload")
    @Expose
    var payload: SubscriptionPlanData? = null
}
