/*
 * Describes one ad from the "ads" array. Gson maps each JSON key onto a field through its
 * SerializedName, and the nested "assets", "ext" and "analytics" objects parse into their own
 * classes.
 */
package com.zenreno.adtech.sdk

import com.google.gson.annotations.SerializedName

/**
 * Every field except type is nullable, and type falls back to an empty string when its key is
 * missing.
 */
data class AdvertisementData(
    @SerializedName("reqid")
    @JvmField var requestId: String? = null,
    @SerializedName("adtype")
    @JvmField var type: String = "",
    @SerializedName("adunitcode")
    @JvmField var adUnitCode: String? = null,
    @SerializedName("size")
    @JvmField var size: String? = null,
    @SerializedName("assets")
    @JvmField var assetData: AssetData? = null,
    @SerializedName("ext")
    @JvmField var extraAdData: ExtraAdData? = null,
    @SerializedName("analytics")
    @JvmField var analytics: Analytics? = null

)
