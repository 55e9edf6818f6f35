/*
 * Search category that Gson reads from name and type, plus a locally toggled selection flag.
 */
package com.zenreno.globalsearch.data.models

import com.google.gson.annotations.SerializedName

data class SearchCategoryModel(
    @SerializedName("name")
    var name: String,
    @SerializedName("type")
    var type: String,
    var selected: Boolean = false
)
