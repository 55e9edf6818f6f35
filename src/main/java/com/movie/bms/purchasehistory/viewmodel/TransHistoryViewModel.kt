/*
 * Recycler list item for one transaction-history entry. The entry and its view type are private
 * and are exposed only through equality, hashing, the item id and toString.
 */
package com.movie.bms.purchasehistory.viewmodel

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.TransactionHistory.TransHistory

class TransHistoryViewModel(
    private val type: Int,
    private val transHistory: TransHistory
) : BaseRecyclerViewListItemViewModel(viewType = type) {

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is TransHistoryViewModel -> return false
            this.type != other.type -> return false
            this.transHistory != other.transHistory -> return false
            else -> return true
        }
    }

    override fun hashCode(): Int {
        var result = this.type.hashCode()
        result = result * 31 + this.transHistory.hashCode()
        return result
    }

    /**
     * Taken from the entry's hash alone, so two items with equal transHistory share an id even if
     * their types differ.
     */
    override fun getItemId(): Int = this.transHistory.hashCode()

    override fun toString(): String {
        return "TransHistoryViewModel(type=$type, transHistory=$transHistory)"
    }
}
