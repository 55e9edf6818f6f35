package com.movie.bms.purchasehistory.datasource

import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.TransactionHistory.PurchaseHistoryData

/**
 * Source of the member's purchase history; the params map holds the request fields as sent.
 */
interface PurchaseHistoryDataSource {

    suspend fun fetchPurchaseHistory(map: HashMap<String, Any>): StandardApiResponse<PurchaseHistoryData, StandardMetadata>
}
