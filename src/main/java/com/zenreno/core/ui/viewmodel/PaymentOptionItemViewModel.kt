package com.zenreno.core.ui.viewmodel

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

/**
 * The adapter gets a view type from the hash of this item's paymentsData.
 */
class PaymentOptionItemViewModel(val paymentsData: PaymentOptionData) :
    BaseRecyclerViewListItemViewModel() {

    /**
     * Equal paymentsData gives equal view types; other items usually get different ones.
     */
    override fun getViewType(): Int =
        paymentsData.hashCode()
}
