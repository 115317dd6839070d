package com.ixrizo.settings.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A feature that a plan gives, as one line of text.
 */
class SubscriptionResource {
    @SerializedName("description")
    @Expose
    var description: String? = null
}
