package com.zenreno.models.synopsis.generic

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import serialization.JsonKey

/**
 * Only type is non-null; objectData and listData stay raw JSON, so their shape depends on type and
 * is read later.
 */
data class SynopsisWidgetData(
        @JsonKey("type")
        val type: String,
        @JsonKey("header")
        val headerData: HeaderData?,
        @JsonKey("objectData")
        val objectData: JsonObject?,
        @JsonKey("listData")
        val listData: JsonArray?
)
