package com.zenreno.offers.data

import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.canceltrans.CancelTransAPIResponse
import com.zenreno.offers.model.OffersResponse
import java.util.HashMap

/**
 * Data access for offers; fetchOffers takes the request body already serialized as a string.
 */
interface OffersRepository {
    /**
     * Fetch available offers from server.
     */
    suspend fun fetchOffers(data: String): StandardApiResponse<OffersResponse, StandardMetadata>
    /**
     * Post cancelTrans to server.
     * @param body request fields
     * @return CancelTransAPIResponse
     */
    suspend fun cancelTransaction(body: HashMap<String, Any?>): CancelTransAPIResponse
}
