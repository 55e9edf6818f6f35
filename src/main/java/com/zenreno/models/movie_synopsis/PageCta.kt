/*
 * Describes a page call to action read by Gson and marked Serializable, carrying text, type, URL,
 * message, position and styling, plus optional meta, extra data and analytics.
 */
package com.zenreno.models.movie_synopsis

import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.HashMap

/**
 * text, ctaUrl and message default to "" and the others to null, but ctaType, meta, position and
 * styleTag have no default and must always be passed; style has no SerializedName.
 */
class PageCta (

        @SerializedName("text")
        val text: String? = "",

        @SerializedName("ctaType")
        val ctaType:String?,

        @SerializedName("ctaUrl")
        val ctaUrl: String? ="",

        @SerializedName("message")
        val message: String? = "",

        @SerializedName("meta")
        var meta: HashMap<String, Any>?,

        @SerializedName("additionalData")
        var additionalData: AdditionalData? = null,

        @SerializedName("position")
        val position: String,

        @SerializedName("styleTag")
        val styleTag: String,

        @SerializedName("isEnabled")
        val isEnabled: Boolean? = null,

        @SerializedName("analytics")
        val analytics: AnalyticsMap? =  null,
        var style: CtaStyle? = null
) : Serializable
