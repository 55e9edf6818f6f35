/*
 * Describes a toast's content and styling as read from JSON: text and colours as strings, an
 * optional call to action, a duration and analytics data.
 */
package com.zenreno.models.toast

import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin also generates a no-arg constructor that Gson can use; a
 * missing key keeps its default, such as duration at 4000, while an explicit null overrides it.
 * Some properties read differently named keys, such as imageTint from imageTintColor.
 */
data class ToastModel(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("titleColor")
    val titleColor: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("subtitleColor")
    val subtitleColor: String? = null,

    @SerializedName("cta")
    val ctaModel: CTAModel? = null,

    @SerializedName("duration")
    val duration: Long? = 4000,

    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,

    @SerializedName("imageTintColor")
    val imageTint: String? = null,

    @SerializedName("analytics")
    val analyticsMap: AnalyticsMap? = null
)
