/*
 * Gson wrapper holding an optional SortBy read from the "sortBy" key.
 */
package com.zenreno.models.movie_showtimes

import com.google.gson.annotations.SerializedName

data class ChipFilters(
    @SerializedName("sortBy")
    val sortBy: SortBy? = null
)
