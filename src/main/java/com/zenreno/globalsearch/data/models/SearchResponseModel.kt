/*
 * Top-level search response: optional metadata plus hits, which default to an empty list.
 */
package com.zenreno.globalsearch.data.models

import com.google.gson.annotations.SerializedName

data class SearchResponseModel(
    @SerializedName("meta")
    val meta: SearchResponseMetaModel? = null,
    @SerializedName("hits")
    val results: List<SearchResultModel> = ArrayList()
)
