/*
 * Describes one ad-tech placement read from JSON through Gson's SerializedName keys, with its
 * screen, type, default creative, two nullable ad lists and nullable caching flags, plus a mutable
 * adType.
 */
package com.zenreno.models.adtech

import com.google.gson.annotations.SerializedName

/**
 * The flag defaults and AdType.NONE apply when the class is built in Kotlin, and adType is the
 * only property that can be reassigned.
 */
data class Data(

    @SerializedName("ad_tech_id")
    val adtechId: String,

    @SerializedName("screen")
    val screen: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("default_image")
    val defaultImage: String,

    @SerializedName("default_landing_url")
    val defaultLandingUrl: String,

    @SerializedName("render")
    val render: Boolean,

    @SerializedName("ads")
    val dfpAds: List<Ads>?,

    @SerializedName("bms_ads")
    val bmsAds: List<Ads>?,

    @SerializedName("caching_enabled")
    val cachingEnabled: Boolean? = true,

    @SerializedName("fallback")
    val fallbackEnabled: Boolean? = true,

    @SerializedName("purge_cache")
    val purgeCache: Boolean? = false,

    @SerializedName("replace_cache")
    val replaceCache: Boolean? = false,

    var adType: AdType = AdType.NONE

)
