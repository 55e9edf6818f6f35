/*
 * Describes a single showtime entry parsed by Gson, carrying its title and screen text, a style
 * id, two CTA models and analytics data.
 */
package com.zenreno.featureshowtimes.data

import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

/**
 * Property names screenAttribute and customGestureCta differ from their JSON keys, screenAttr and
 * customGestureCTA. Renaming a property leaves parsing unchanged, while editing a SerializedName
 * string changes which key is read.
 */
data class ShowtimeModel(
    @SerializedName("additionalData")
    val additionalData: Map<String, Any?>? = null,

    @SerializedName("filters")
    val filters: List<String>? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("screenAttr")
    val screenAttribute: String? = null,

    @SerializedName("subtitleAcronym")
    val subtitleAcronym: String? = null,

    @SerializedName("subtitleAcronymPosition")
    val subtitleAcronymPosition: String? = null,

    @SerializedName("styleId")
    val styleId: String? = null,

    @SerializedName("cta")
    val cta: CTAModel? = null,

    @SerializedName("customGestureCTA")
    val customGestureCta: CTAModel? = null,

    @SerializedName("analytics")
    val analyticsMap: AnalyticsMap? = null,
)
