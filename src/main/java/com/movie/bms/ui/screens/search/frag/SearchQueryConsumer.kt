package com.movie.bms.ui.screens.search.frag

import io.reactivex.functions.Consumer

/**
 * Starts a search for each debounced text the user typed.
 */
class SearchQueryConsumer(private val viewModel: GlobalSearchScreenViewModel) : Consumer<String> {

    override fun accept(query: String) {
        viewModel.onQueryChanged(query, true)
    }
}
