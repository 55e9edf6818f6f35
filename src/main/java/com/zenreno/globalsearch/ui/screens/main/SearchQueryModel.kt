/*
 * Search request: optional text, voice flag and optional category list.
 */
package com.zenreno.globalsearch.ui.screens.main

data class SearchQueryModel(
    val query: String? = null,
    val isVoiceSearch: Boolean = false,
    val categories: List<String>? = null
)
