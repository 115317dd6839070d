package com.ixrizo.settings.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One saved card: its last digits and expiry.
 */
class PaymentData {
    @SerializedName("last_digits")
    @Expose
    var lastDigits: String? = null
    @SerializedName("exp_month")
    @Expose
    var month: String? = null
    @SerializedName("exp_year")
    @Expose
    var year: String? = null
}
