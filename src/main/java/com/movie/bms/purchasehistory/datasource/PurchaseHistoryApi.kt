package com.movie.bms.purchasehistory.datasource

import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.TransactionHistory.PurchaseHistoryData
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit interface for the purchase history listing; each map entry is sent as a form field.
 */
interface PurchaseHistoryApi {

    @FormUrlEncoded
    @POST("/api/members/v1/purchase-history")
    suspend fun fetchPurchaseHistory(@FieldMap map: HashMap<String, Any>): StandardApiResponse<PurchaseHistoryData, StandardMetadata>
}
