package com.zenreno.models.fnb

import go.JsonName

/**
 * Ad unit whose fields all must be present, unlike the nullable showtimes variant.
 */
data class FnbAdUnit (

    @JsonName("id")
    val id: String,
    @JsonName("aspectRatio")
    val aspectRatio: Int,
    @JsonName("customFilters")
    val customFilters: Map<String, Any>
)
