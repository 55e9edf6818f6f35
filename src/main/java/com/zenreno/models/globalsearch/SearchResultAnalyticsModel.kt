/*
 * A plain record of a result's display position, product and entity identifiers.
 */
package com.zenreno.models.globalsearch

data class SearchResultAnalyticsModel(
        val display_position: Int,
        val product: String,
        val entity_group: String? ="",
        val entity_code: String
)
