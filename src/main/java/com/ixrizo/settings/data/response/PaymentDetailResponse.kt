/*
 * Gson wrapper for the card-details reply, whose payload key maps to PaymentMethods and is null
 * when absent.
 */
package com.ixrizo.settings.data.response

import com.ixrizo.settings.data.model.PaymentMethods
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of The get payment details
 */
class PaymentDetailResponse {
    @SerializedName("payload")
    @Expose
    var payload: PaymentMethods? = null
}
