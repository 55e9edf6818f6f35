package com.movie.bms.discovery.ui.screens.listings.filters

/**
 * A filter picked on the discovery list: its id and the query it adds to the listing request
 * (for example "genre=drama").
 */
data class FilterOption(
    val id: String?,
    val query: String?
)
