package com.zenreno.models.TransactionHistory

/**
 * How to load the next purchase history page: the parameters to send back with the request, and
 * whether the page is fetched on its own once the list reaches the end.
 */
data class LoadMoreData(
    val additionalInfo: HashMap<String, Any>? = null,
    val autoFetch: Boolean? = null
)
