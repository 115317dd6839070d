/*
 * Plan-list reply that inherits the error list from SettingBaseResponse and adds a payload of
 * plans.
 */
package com.ixrizo.settings.data.response

import com.ixrizo.settings.data.model.PlanPayload
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlanListResponse : SettingBaseResponse() {
    @SerializedName("payload") @Expose private var payload: PlanPayload? = null
}
