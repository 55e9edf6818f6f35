/*
 * Top-level search response: optional meta, plus hits that default to an empty list.
 */
package com.zenreno.models.globalsearch

import com.google.gson.annotations.SerializedName

data class SearchResponseModel (
        @SerializedName("meta") val meta: SearchResponseMetaModel? = null,
        @SerializedName("hits") val results: List<SearchResultModel> = ArrayList()
)
