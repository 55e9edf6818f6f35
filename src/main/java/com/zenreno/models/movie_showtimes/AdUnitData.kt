package com.zenreno.models.movie_showtimes

import go.JsonName

/**
 * Every field defaults to null, so a partial or empty payload still builds an instance.
 */
data class AdUnitData(
    @JsonName("id")
    val id: String? = null,
    @JsonName("aspectRatio")
    val aspectRatio: Float? = null,
    @JsonName("customFilters")
    val customFilters: Map<String, Any>? = null
)
