/*
 * Gson mapping of one plan entry, with each field bound to its JSON key by SerializedName. Expose
 * marks a field for Gson instances built with excludeFieldsWithoutExposeAnnotation. Every field is
 * nullable and stays null when its key is absent from the reply.
 */
package com.ixrizo.settings.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Plans {
    @SerializedName("amount")
    @Expose
    var amount: Double? = null
    @SerializedName("end_date")
    @Expose
    var endDate: String? = null
    @SerializedName("id")
    @Expose
    var id: String? = null
    @SerializedName("is_monthly_subscription")
    @Expose
    var isMonthlySubscription: Boolean? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    /**
     * Next billing amount and all dates stay as raw strings, while amount and the monthly and
     * yearly prices are parsed as Double.
     */
    @SerializedName("next_billing_amount")
    @Expose
    var nextBillingAmount: String? = null
    @SerializedName("next_billing_date")
    @Expose
    var nextBillingDate: String? = null
    @SerializedName("price_per_month")
    @Expose
    var pricePerMonth: Double? = null
    @SerializedName("price_per_year")
    @Expose
    var pricePerYear: Double? = null
    @SerializedName("period")
    @Expose
    var period: String? = null
    @SerializedName("start_date")
    @Expose
    var startDate: String? = null
    @SerializedName("is_auto_renew")
    @Expose
    var isAutoRenew: Boolean? = null
    @SerializedName("resource")
    @Expose
    var resource: List<SubscriptionResource>? = null
}
