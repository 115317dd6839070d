/*
 * Gson holder that maps the payload's data key to a list of Plans.
 */
package com.ixrizo.settings.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlanPayload {
    @SerializedName("data")
    @Expose
    private var data: List<Plans>? = null
}
