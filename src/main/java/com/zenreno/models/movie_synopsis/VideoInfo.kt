package com.zenreno.models.movie_synopsis

import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Class to hold the languageId and its corresponding videoId value
 * @param languageId Holds language Id
 * @param videoId Holds stream Video Id
 * @param imageUrl Holds stream image Url
 * @param analytics Holds analytics data
 */
data class VideoInfo(
    @SerializedName("languageId") val languageId: Int,
    @SerializedName("videoId") val videoId: String,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("analytics") val analytics: AnalyticsMap?
) : Serializable
