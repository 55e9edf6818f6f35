package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel

/**
 * The animated banner of the synopsis page: its image, the background gradient behind it and the
 * CTA run when it is tapped, with the analytics sent on that tap. Parsed with Gson from the widget's object data; every part may be
 * absent.
 */
data class GifBannerData(
    @SerializedName("imageData") val imageData: ImageData? = null,
    @SerializedName("backgroundColor") val backgroundColor: BackgroundColor? = null,
    @SerializedName("cta") val cta: CTAModel? = null,
    @SerializedName("analytics") val analytics: AnalyticsMap? = null
)
