package com.zenreno.common_ui.bmssearchtoolbar.actions

/**
 * Search text callbacks; both do nothing by default.
 */
interface SearchQueryListener {
    /**
     * The query may be null on submit. Implementers override only the callbacks they need.
     */
    fun onQuerySubmitted(query: String?) {}

    fun onQueryChanged(query: String) {}
}
