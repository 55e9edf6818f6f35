/*
 * One reported result entry: its position, lowercased type, code and id.
 */
package com.zenreno.globalsearch.data.models

data class SearchResultAnalyticsModel(
    private val display_position: Int,
    private val product: String,
    private val entity_group: String?,
    private val entity_code: String
)
