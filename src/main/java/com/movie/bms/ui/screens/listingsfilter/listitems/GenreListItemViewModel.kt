package com.movie.bms.ui.screens.listingsfilter.listitems

import com.zenreno.models.listings.filters.FilterGenreModel

/**
 * A genre filter row (row type 7).
 */
class GenreListItemViewModel(model: FilterGenreModel) : BaseListItemViewModel<FilterGenreModel>(model, 7) {
    override fun label(): String? = model().name
}
