package com.zenreno.models.TransactionHistory

import com.zenreno.models.error.ErrorModel

/**
 * The "data" of a purchase history page: its title, the transactions, the chat help offered with
 * them, how to fetch the next page, and the error to show when there is nothing to list.
 */
data class PurchaseHistoryData(
    val title: String? = null,
    val transHistory: MutableList<TransHistory>? = null,
    val chatbot: ChatBotData? = null,
    val loadMoreData: LoadMoreData? = null,
    val emptyView: ErrorModel? = null
)
