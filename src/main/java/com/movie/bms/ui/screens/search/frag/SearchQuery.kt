package com.movie.bms.ui.screens.search.frag

/**
 * One search request: the typed text, whether the user typed it, and the selected category ids joined with "|".
 */
data class SearchQuery(val query: String? = null, val fromUser: Boolean = false, val categoryIds: String? = "")
