/*
 * Gson model for one synopsis widget: a required type string, an optional HeaderData, and object
 * and list payloads kept as raw Gson trees.
 */
package com.zenreno.models.synopsis.generic

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class SynopsisWidgetData(
        @SerializedName("type")
        val type: String,
        @SerializedName("header")
        val headerData: HeaderData?,
        @SerializedName("objectData")
        val objectData: JsonObject?,
        @SerializedName("listData")
        val listData: JsonArray?
)
