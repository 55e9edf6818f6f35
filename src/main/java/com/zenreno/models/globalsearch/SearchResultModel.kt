/*
 * One search hit read by Gson from uppercase JSON keys; title, id and typeName are non-null in
 * Kotlin, while the other mapped fields may be absent.
 */
package com.zenreno.models.globalsearch

import com.google.gson.annotations.SerializedName

/**
 * RecentSearchModel builds its default identifier from typeName and id, so changing either changes
 * which saved entries match.
 */
data class SearchResultModel (
        @SerializedName("GRP") val group: String,
        @SerializedName("DESC") val description: List<String>?=null,
        @SerializedName("CODE") val code: String? = null,
        @SerializedName("TITLE") val title: String,
        @SerializedName("ID") val id: String,
        @SerializedName("TYPE") val type: String?,
        @SerializedName("TYPE_NAME") val typeName: String,
        @SerializedName("L_URL") val landingUrl: String? = null,
        @SerializedName("EVENTSTRTAGS") val eventStrTags: List<String>? = null,
        // this below flag is added for denote the items for History or not.
        var historyResult: Boolean = false
)
