/*
 * Holds three optional string identifiers of an offer, each null when its JSON key is absent.
 */
package com.zenreno.models.newgetprofile

import com.google.gson.annotations.SerializedName

data class OfferData(
    @SerializedName("offerKey")
    val offerKey: String? = null,
    @SerializedName("itemId")
    val itemId: String? = null,
    @SerializedName("benefitId")
    val benefitId: String? = null,
)
