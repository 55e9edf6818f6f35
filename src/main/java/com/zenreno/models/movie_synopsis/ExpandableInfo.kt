/*
 * Holds an optional title and a TvodOptionsData list, read from JSON.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

data class ExpandableInfo(
    @SerializedName("title")val title: String?,
    @SerializedName("options")val options: ArrayList<TvodOptionsData>? = null
)
