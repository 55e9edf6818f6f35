/*
 * A search category with its name and type mapped through Gson annotations; selected starts false.
 */
package com.zenreno.models.globalsearch

import com.google.gson.annotations.SerializedName

data class SearchCategoryModel (
        @SerializedName("name") val name: String,
        @SerializedName("type") val type: String,
        var selected: Boolean = false
)
