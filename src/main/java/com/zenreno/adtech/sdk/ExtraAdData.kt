package com.zenreno.adtech.sdk

import com.google.gson.annotations.SerializedName

/**
 * Click trackers reuse ThirdPartyImpression; both lists are nullable and may be empty.
 */
data class ExtraAdData(
    @SerializedName("ctacolor")
    var ctaColor: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("duration")
    var duration: Long? = null,
    @SerializedName("thirdpartyimpressiontracker")
    var thirdPartyImpressionTrackers: List<ThirdPartyImpression>? = null,
    @SerializedName("thirdpartyclicktracker")
    val thirdPartyClickTrackers: List<ThirdPartyImpression>? = null
)
