/*
 * Response metadata that holds the category list read from the srch_cat key.
 */
package com.zenreno.models.globalsearch

import com.google.gson.annotations.SerializedName

data class SearchResponseMetaModel (
        @SerializedName("srch_cat") val categories: List<SearchCategoryModel>
)
