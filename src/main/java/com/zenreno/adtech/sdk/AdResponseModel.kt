/*
 * Holds the parsed ad response, where the "ads" JSON array becomes a list of ads.
 */
package com.zenreno.adtech.sdk

import com.google.gson.annotations.SerializedName

data class AdResponseModel(
    @SerializedName("ads")
    @JvmField var advertisementData: ArrayList<AdvertisementData>? = null
)
