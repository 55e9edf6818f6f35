/*
 * Holds optional discount, cash, ticket-minimum, subscription and offer fields that Gson maps from
 * JSON keys, with the nested apiParams object parsed into ApiParams.
 */
package com.selritor.featureseatlayout.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and a key missing from
 * the JSON leaves its property null; discountAmount is read from the key discountAmt.
 */
data class AdditionalData(
    @SerializedName("fpPurchased")
    val fpPurchased: Boolean? = null,
    @SerializedName("fpCode")
    val fpCode: String? = null,
    @SerializedName("discountAmt")
    val discountAmount: Float? = null,
    @SerializedName("availableCash")
    val availableCash: Float? = null,
    @SerializedName("minTicket")
    val minTicket: Int? = null,
    @SerializedName("minTicketAmt")
    val minTicketAmt: Int? = null,
    @SerializedName("showCheckbox")
    val showCheckbox: Boolean? = null,
    @SerializedName("apiParams")
    val apiParams: ApiParams? = null,
    @SerializedName("discountPercentage")
    val discountPercentage: Float? = null,
    @SerializedName("maxDiscount")
    val maxDiscount: Float? = null,
    @SerializedName("isSubscribed")
    val isSubscribed: Boolean? = null,
    @SerializedName("isOfferApplicable")
    val isOfferApplicable: Boolean? = null
)
