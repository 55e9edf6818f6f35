/*
 * Search response metadata holding the category list Gson reads from srch_cat.
 */
package com.zenreno.globalsearch.data.models

import com.google.gson.annotations.SerializedName

data class SearchResponseMetaModel(
    @SerializedName("srch_cat")
    var categories: List<SearchCategoryModel>
)
