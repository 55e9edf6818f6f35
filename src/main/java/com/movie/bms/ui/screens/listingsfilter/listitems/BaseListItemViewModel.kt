package com.movie.bms.ui.screens.listingsfilter.listitems

import androidx.databinding.ObservableBoolean
import com.movie.bms.common.listing.recycler.viewmodels.ListItemViewModel
import com.zenreno.models.listings.filters.BaseFilterItemModel

/**
 * A filter row of the filter screen over one filter item of the model: its selection (kept in the
 * model too), code and flags; viewType is the row type.
 */
abstract class BaseListItemViewModel<M : BaseFilterItemModel>(private val model: M, viewType: Int) :
    ListItemViewModel(viewType, 1) {

    private val selected = ObservableBoolean(model.isSelected)

    fun model(): M = model

    fun selectedState(): ObservableBoolean = selected

    open fun setSelected(isSelected: Boolean) {
        model.isSelected = isSelected
        selected.set(isSelected)
    }

    fun code(): String? = model.itemCode

    fun hasSubItems(): Boolean = model.hasSubitems()

    fun isCustom(): Boolean = model.isCustom

    /** The text the row shows (the filter item's name). */
    abstract fun label(): String?
}
