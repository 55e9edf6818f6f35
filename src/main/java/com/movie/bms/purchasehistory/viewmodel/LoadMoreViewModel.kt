/*
 * Recycler list item that carries load-more data under the given view type. Equality needs the
 * same type and equal data, and the when returns true once both checks pass.
 */
package com.movie.bms.purchasehistory.viewmodel

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.TransactionHistory.LoadMoreData

class LoadMoreViewModel(
    private val type: Int,
    val loadMoreData: LoadMoreData
) : BaseRecyclerViewListItemViewModel(viewType = type) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is LoadMoreViewModel -> return false
            this.type != other.type -> return false
            this.loadMoreData != other.loadMoreData -> return false
            else -> return true
        }
    }

    override fun hashCode(): Int {
        var result = this.type.hashCode()
        result = result * 31 + this.loadMoreData.hashCode()
        return result
    }

    /**
     * The id comes from the data's hash alone and leaves out type, so it stays the same across
     * view types.
     */
    override fun getItemId(): Int = this.loadMoreData.hashCode()

    override fun toString(): String {
        return "LoadMoreViewModel(type=$type, loadMoreData=$loadMoreData)"
    }
}
