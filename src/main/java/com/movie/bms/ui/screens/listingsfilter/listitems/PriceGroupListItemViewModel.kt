/*
 * Price-group filter row; its shown label is the name held by the wrapped price-group model.
 */
package com.movie.bms.ui.screens.listingsfilter.listitems

import com.zenreno.models.listings.filters.FilterPriceGroupModel

/**
 * A price-group filter row (row type 4).
 */
class PriceGroupListItemViewModel(model: FilterPriceGroupModel) : BaseListItemViewModel<FilterPriceGroupModel>(model, 4) {
    override fun label(): String? = model().name
}
