/*
 * Gson maps a profile response's club subscription flag, display meta and offer identifiers onto
 * this class.
 */
package com.zenreno.models.newgetprofile

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing offerData key gives an empty OfferData, never null.
 */
data class BMSClubResponseModel(
    @SerializedName("isSubscribed")
    val isSubscribed: Boolean? = null,
    @SerializedName("meta")
    val meta: Meta? = null,
    @SerializedName("offerData")
    val offerData: OfferData? = OfferData(),
)
