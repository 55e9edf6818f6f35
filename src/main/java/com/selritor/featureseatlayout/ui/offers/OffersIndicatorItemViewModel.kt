/*
 * Recycler list item carrying an observable selection flag.
 */
package com.selritor.featureseatlayout.ui.offers

import androidx.databinding.ObservableBoolean

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

data class OffersIndicatorItemViewModel(
    val isSelected: ObservableBoolean
): BaseRecyclerViewListItemViewModel() {
    /**
     * View type is the flag object's hash code.
     */
    override fun getViewType(): Int = isSelected.hashCode()

}
