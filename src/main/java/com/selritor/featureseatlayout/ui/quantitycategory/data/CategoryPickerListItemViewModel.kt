/*
 * Wraps one seat category as a picker list row and derives its availability flag, status label,
 * icon and display price from the wrapped model each time they are read.
 */
package com.selritor.featureseatlayout.ui.quantitycategory.data

import androidx.databinding.ObservableBoolean
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.common_ui.kotlinx.strings.withRupeeSign
import com.zenreno.common_ui.showtimes.ShowTimeStatusHelper
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.movie_showtimes.CategoryModel

data class CategoryPickerListItemViewModel(
    val categoryModel: CategoryModel,
    val isSelectable: Boolean,
    val isSelected: ObservableBoolean,
    val key: String
) : BaseRecyclerViewListItemViewModel() {

    /**
     * The id is the wrapped model's hash, so rows built from equal category contents share an id.
     */
    override fun getItemId(): Int = categoryModel.hashCode()

    val isAvailable: Boolean
        get() = !"0".startsWithIgnoreCase(categoryModel.availStatus)

    val availabilityText: String?
        get() = ShowTimeStatusHelper.getStatusLabelAndColor(categoryModel.availStatus).first

    val availabilityIconRes: Int
        get() = ShowTimeStatusHelper.getStatusLabelAndColor(categoryModel.availStatus).second

    // Falls back to the current price when no updated price is set
    val displayPrice: String?
        get() = if (!categoryModel.updatedPrice.isNullOrBlank()) {
            categoryModel.updatedPrice.withRupeeSign()
        } else {
            categoryModel.curPrice.withRupeeSign()
        }
}
