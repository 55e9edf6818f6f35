/*
 * The streaming details response parsed by Gson: playback and license URLs, status code and
 * message, heartbeat and player settings, user preferences, per-key error messages and an
 * analytics map.
 */
package com.zenreno.stream.models

import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; when Gson
 * uses it, keys missing from the JSON keep these defaults, and errorMap is then an empty map
 * rather than null.
 */
data class StreamingDetailsModel(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("playUrl")
    val playUrl: String? = null,

    @SerializedName("licenseUrl")
    val licenseUrl: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("heartBeat")
    val heartBeat: HeartBeatData? = null,

    @SerializedName("playBackTime")
    val playBackTime: String? = null,

    @SerializedName("errors")
    val errorMap: Map<String, String> = emptyMap(),

    @SerializedName("preferences")
    val userPreferences: UserPreferences? = null,

    @SerializedName("isZoomEnabled")
    val isZoomEnabled: Boolean? = null,

    @SerializedName("playerConfig")
    val playerConfig: PlayerConfig? = null,

    @SerializedName("analytics")
    val analytics: AnalyticsMap? = null
)
