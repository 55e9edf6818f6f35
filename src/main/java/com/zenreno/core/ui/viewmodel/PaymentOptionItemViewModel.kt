package com.zenreno.core.ui.viewmodel

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

/**
 * The adapter gets a view type from this item's hash, which comes from its paymentsData.
 */
class PaymentOptionItemViewModel(val paymentsData: PaymentOptionData) :
    BaseRecyclerViewListItemViewModel() {

    /**
     * Equal paymentsData gives equal view types; other items usually get different ones.
     */
    override fun getViewType(): Int =
        this.hashCode()
}
