package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel

/**
 * One card of a synopsis list widget: image, title and subtitle with their colours, up to four
 * corner badges plus an info bar, the analytics sent when the card is viewed and the CTA run when it is tapped. Every field is
 * nullable, since the widget JSON may leave any of them out.
 */
data class GenericIndividualItemData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("titleColor") val titleColor: String? = null,
    @SerializedName("subtitleColor") val subtitleColor: String? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
    @SerializedName("topLeftBadge") val topLeftBadge: BadgeData? = null,
    @SerializedName("topRightBadge") val topRightBadge: BadgeData? = null,
    @SerializedName("bottomLeftBadge") val bottomLeftBadge: BadgeData? = null,
    @SerializedName("bottomRightBadge") val bottomRightBadge: BadgeData? = null,
    @SerializedName("infoBar") val infoBar: BadgeData? = null,
    @SerializedName("analytics") val analytics: AnalyticsMap? = null,
    @SerializedName("cta") val cta: CTAModel? = null
)
