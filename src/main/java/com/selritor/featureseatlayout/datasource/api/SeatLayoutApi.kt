/*
 * Declares three JSON endpoints for the seat layout screen. One posts an activity map, one reads
 * the social-nudge widget by event, session and venue codes, and one reads offers, with the event
 * type sent as a header.
 */
package com.selritor.featureseatlayout.datasource.api

import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.selritor.featureseatlayout.models.response.OffersApiResponse
import com.selritor.featureseatlayout.models.response.SeatLayoutSocialNudgeResponse
import io.reactivex.Completable
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface SeatLayoutApi {
    /**
     * This returns nothing, so whatever the server sends back is never read.
     */
    @POST("/api/movies/v1/trending/seatlayout/activity")
    suspend fun postSeatLayoutActivity(@Body bodyParameters: HashMap<String, Any?>)
    /**
     * The Kotlin names differ from the query keys, so etCode, sId and vCode are what actually go
     * on the URL.
     */
    @GET("/api/movies/v1/trending/seatlayout/widget")
    suspend fun getSocialNudgeWidget(
        @Query("etCode") eventCode: String,
        @Query("sId") sessionId: String,
        @Query("vCode") venueCode: String
    ): StandardApiResponse<SeatLayoutSocialNudgeResponse, StandardMetadata>
    /**
     * fullSeatLayout goes out as a boolean query value next to the event and venue codes.
     */
    @GET("/api/offers/seatLayout")
    @Headers("Content-Type: application/json")
    suspend fun getOffers(
        @Header("x-event-type") xEventType: String,
        @Query("fullSeatLayout") fullSeatLayout: Boolean,
        @Query("etCode") eventCode: String,
        @Query("venueCode") venueCode: String
    ): OffersApiResponse
}
