/*
 * Holds an ad's "ext" extras: the CTA colour, title, duration and lists of third-party impression
 * and click trackers.
 */
package com.zenreno.adtech.sdk

import com.google.gson.annotations.SerializedName

/**
 * Both tracker lists reuse ThirdPartyImpression, which carries only a url. The click list is val,
 * so it is set only at construction or during parsing.
 */
data class ExtraAdData(
    @SerializedName("ctacolor")
    @JvmField var ctaColor: String? = null,
    @SerializedName("title")
    @JvmField var title: String? = null,
    @SerializedName("duration")
    @JvmField var duration: Long? = null,
    @SerializedName("thirdpartyimpressiontracker")
    @JvmField var thirdPartyImpressionTrackers: List<ThirdPartyImpression>? = null,
    @SerializedName("thirdpartyclicktracker")
    @JvmField val thirdPartyClickTrackers: List<ThirdPartyImpression>? = null
)
