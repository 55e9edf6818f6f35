/*
 * Gson model pairing a required image URL with an optional CTAModel; it is not Parcelable.
 */
package com.zenreno.models.newInitTrans

import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

data class OfferStripData(
        @SerializedName("imageUrl")
        val imageUrl: String,
        @SerializedName("cta")
        val cta: CTAModel? = null

)
