/*
 * Wraps one offer recommendation as a list row and exposes its offer options as child row view
 * models.
 */
package com.movie.bms.offers.models

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.offers.getOffer.OfferRecomendation

class OfferRecommendationViewModel(
    val recommendation: OfferRecomendation?
) : BaseRecyclerViewListItemViewModel() {

    override fun getItemId(): Int {
        return hashCode()
    }

    /**
     * Built once, on first read of offerItems; a null recommendation or option list leaves it
     * empty, and each child gets this row's view type.
     */
    private val offerItemsLazy = lazy {
        ObservableArrayList<OfferListItemViewModel>().apply {
            recommendation?.let { recomd ->
                recomd.offerOptions?.forEach { add(OfferListItemViewModel(it, recomd, getViewType())) }
            }
        }
    }

    val offerItems: ObservableList<OfferListItemViewModel>
        get() = offerItemsLazy.value
}
