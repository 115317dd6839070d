package com.ixrizo.settings.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Details of Payment information for the applied card
 */
class PaymentMethods {
    /**
     * Gson maps the card_details key here and leaves the list null when the key is absent.
     */
    @SerializedName("card_details")
    @Expose
    var paymentData: List<PaymentData>? = null
}
