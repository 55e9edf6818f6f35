package com.movie.bms.ui.screens.nonmovieslist.items

import com.zenreno.models.listings.nonmovies.NonMovieEventModel
import com.movie.bms.ui.screens.abs.baselistpage.items.BaseListItemViewModel

/**
 * A row of the non-movie list: the event, its poster url, the price line (from the template and
 * the event's minimum price) and the venue line (the venue name, or the "multiple venues" label).
 */
class NonMovieItemViewModel(
    val model: NonMovieEventModel,
    val imageUrl: String,
    private val priceTemplate: String,
    private val multipleVenuesLabel: String,
    val isPlay: Boolean,
    val showVenues: Boolean
) : BaseListItemViewModel(1) {

    val eventModel: NonMovieEventModel
        get() = model

    val price: String
        get() = String.format(priceTemplate, model.minPrice)

    val venueLabel: String?
        get() = if (model.venues.size > 1) multipleVenuesLabel else model.venues.firstOrNull()?.name
}
