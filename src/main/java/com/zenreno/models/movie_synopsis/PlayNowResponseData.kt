/*
 * Gson model for the response to a play request, carrying playback and license URLs, status
 * fields, heartbeat data and an error map.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor; a JSON body missing a
 * key then keeps null, or an empty errorMap.
 */
data class PlayNowResponseData(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("playUrl")
    val playUrl: String? = null,

    @SerializedName("licenseUrl")
    val licenseUrl: String? = null,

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
    val errorMap:Map<String,String> = emptyMap()
)
