/*
 * Language filter row whose label is the name of the language model it wraps.
 */
package com.movie.bms.ui.screens.listingsfilter.listitems

import com.zenreno.models.listings.filters.FilterLanguageModel

/**
 * A language filter row (row type 8).
 */
class LanguageListItemViewModel(model: FilterLanguageModel) : BaseListItemViewModel<FilterLanguageModel>(model, 8) {
    override fun label(): String? = model().name
}
