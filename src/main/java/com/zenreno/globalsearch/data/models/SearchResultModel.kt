/*
 * Holds one search result as read from JSON, with each property bound through Gson's
 * SerializedName on its backing field to an upper-case key such as TITLE or POSN. Only source and
 * historyResult are mutable, so code can tag or flag a result after parsing.
 */
package com.zenreno.globalsearch.data.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a missing TITLE, ID or TYPE_NAME key is not stopped by
 * Kotlin's non-null types. historyResult has no annotation and maps by its own name.
 */
data class SearchResultModel(
        @field:SerializedName("ST") val status: String?,
        @field:SerializedName("GRP") val group: String?,
        @field:SerializedName("DESC") val description: List<String>?,
        @field:SerializedName("CODE") val code: String?,
        @field:SerializedName("TITLE") val title: String,
        @field:SerializedName("ID") val id: String,
        @field:SerializedName("TYPE") val type: String?,
        @field:SerializedName("TYPE_NAME") val typeName: String,
        @field:SerializedName("L_URL") val landingUrl: String?,
        @field:SerializedName("EVENTSTRTAGS") val eventStrTags: List<String>?,
        @field:SerializedName("REGION") val region: String?,
        @field:SerializedName("SUBREGION") val subRegion: String?,
        @field:SerializedName("POSN") val position: Int,
        @field:SerializedName("INPUT") val input: String?,
        @field:SerializedName("SRC") var source: String?,
        @field:SerializedName("WEB_REDIRECT_URL") val redirectUrl: String?,
        var historyResult: Boolean)
