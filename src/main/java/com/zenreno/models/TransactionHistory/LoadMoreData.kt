package com.zenreno.models.TransactionHistory

/**
 * How to load the next purchase history page: the parameters to send back with the request,
 * whether the page is fetched on its own once the list reaches the end, and otherwise the
 * load-more row's button title and message.
 */
data class LoadMoreData(
    val additionalInfo: HashMap<String, Any>? = null,
    val autoFetch: Boolean? = null,
    val title: String? = null,
    val message: String? = null
)
