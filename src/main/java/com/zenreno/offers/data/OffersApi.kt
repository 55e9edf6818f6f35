/*
 * Retrofit declares the offer-listing call here; it posts a prebuilt request string and parses the
 * standard response wrapper with offers and metadata.
 */
package com.zenreno.offers.data

import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.offers.model.OffersResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Remote service interface for fetching offers from the backend.
 */
interface OffersApi {
    /**
     * The body arrives as already serialized text, so this header sets its JSON content type.
     */
    @Headers("Content-Type:application/json")
    @POST("bms-offers/v1/offer-listing")
    suspend fun fetchOfferListing(@Body body: String): StandardApiResponse<OffersResponse, StandardMetadata>
}
