package com.movie.bms.ui.screens.listingsfilter.listitems

import com.movie.bms.ui.screens.listingsfilter.items.CollectionFilterItem
import com.zenreno.models.listings.filters.FilterCollectionModel

/**
 * A category (collection) filter row (row type 9); a category with sub-categories opens them on
 * the sub-filter page.
 */
class CollectionsFilterListItemViewModel(model: FilterCollectionModel) :
    BaseListItemViewModel<FilterCollectionModel>(model, 9), CollectionFilterItem {

    override fun getModel(): FilterCollectionModel = model()

    override fun getCode(): String? = code()

    override fun getTitle(): String? = model().name

    /** Selects the sub-categories whose codes are given, and clears the others. */
    fun setSelectedSubItems(codes: List<String>) {
        model().subCollections?.forEach { it.isSelected = codes.contains(it.code) }
    }

    override fun label(): String? = model().name
}
