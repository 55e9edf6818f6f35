/*
 * Gson model for a synopsis widget header. Each field is read from the JSON key named in its
 * SerializedName, and every field may be null. Only subTitle is mutable after parsing.
 */
package com.zenreno.models.synopsis.generic

import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

data class HeaderData(
        @SerializedName("title")
        val title: String?,
        @SerializedName("subtitle")
        var subTitle: String?,
        @SerializedName("seeMoreUrl")
        val seeMoreUrl: String?,
        @SerializedName("seeMoreText")
        val seeMoreText: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("featureType")
        val featureType: String?,
        @SerializedName("analytics")
        val analytics: AnalyticsMap? = null
)
