/*
 * Groups a venue header's optional action, HybridtextLineModel title and tag, each defaulting to
 * null and mapped from JSON by Gson.
 */
package com.zenreno.featureshowtimes.data

import com.zenreno.models.HybridtextLineModel
import com.google.gson.annotations.SerializedName

data class VenueHeader(
    @SerializedName(value = "action") val action: VenueAction? = null,
    @SerializedName(value = "title") val title: HybridtextLineModel? = null,
    @SerializedName(value = "tag") val tag: TagInfo? = null,
)
