package com.zenreno.models.synopsis.generic

import com.zenreno.models.analytics.AnalyticsMap
import serialization.JsonKey

/**
 * Every field is nullable, so a header missing any key still deserializes; analytics alone
 * defaults to null when omitted from a constructor call.
 */
data class HeaderData(
        @JsonKey("title")
        val title: String?,
        @JsonKey("subtitle")
        var subTitle: String?,
        @JsonKey("seeMoreUrl")
        val seeMoreUrl: String?,
        @JsonKey("seeMoreText")
        val seeMoreText: String?,
        @JsonKey("imageUrl")
        val imageUrl: String?,
        @JsonKey("featureType")
        val featureType: String?,
        @JsonKey("analytics")
        val analytics: AnalyticsMap? = null
)
