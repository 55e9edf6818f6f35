/*
 * Adapts an OfferData response into recycler list item fields, swapping missing strings for empty
 * ones.
 */
package com.selritor.featureseatlayout.ui.offers

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.selritor.featureseatlayout.models.response.OfferData

data class OffersListItemViewModel(
    val offersData : OfferData
) : BaseRecyclerViewListItemViewModel() {

    override fun getViewType(): Int {
        return offersData.hashCode()
    }

    val title =  offersData.imageUrl ?: ""
    val subtitle = offersData.title ?: ""
    /**
     * Parsed when the item is built, so an unrecognised colour string throws here.
     */
    val color = android.graphics.Color.parseColor(offersData.backgroundColor)
    val description = offersData.textColor ?: ""
}
