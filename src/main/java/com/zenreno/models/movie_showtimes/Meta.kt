/*
 * Groups page-level showtimes settings parsed by Gson: location-change prompt and error, chip
 * filters, and text style models keyed by string.
 */
package com.zenreno.models.movie_showtimes

import com.zenreno.models.HybridTextComponentStyleModel
import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("changeLocation") val changeLocation: ChangeLocation? = null,
    @SerializedName("chipFilters") val chipFilters: ChipFilters? = null,
    @SerializedName("changeLocationError") val changeLocationError: ChangeLocationError? = null,
    @SerializedName("styles") val styles: Map<String, HybridTextComponentStyleModel>? = null
)
