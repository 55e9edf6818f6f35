package com.zenreno.adtech.sdk

import com.google.gson.annotations.SerializedName

/**
 * Gson bypasses Kotlin defaults without a no-arg constructor, so non-null "type" can still be null
 * at runtime if "adtype" is missing.
 */
data class AdvertisementData(
    @SerializedName("reqid")
    var requestId: String? = null,
    @SerializedName("adtype")
    var type: String = "",
    @SerializedName("adunitcode")
    var adUnitCode: String? = null,
    @SerializedName("size")
    var size: String? = null,
    @SerializedName("assets")
    var assetData: AssetData? = null,
    @SerializedName("ext")
    var extraAdData: ExtraAdData? = null,
    @SerializedName("analytics")
    var analytics: Analytics? = null

)
