/*
 * Holds one widget's payload: a type string, an optional header, and a body kept as raw Gson JSON
 * in either object or array form.
 */
package com.movie.bms.movie_synopsis.models

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * position lives in the class body, so equals, copy and toString ignore it, and it starts at 0.
 */
data class SynopsisWidgetData
(
        @SerializedName("type") val type: String,
        @SerializedName("header") val headerData: HeaderData2?,
        @SerializedName("objectData") val objectData: JsonObject?,
        @SerializedName("listData") val listData: JsonArray?
)
 {var position:Int=0}
