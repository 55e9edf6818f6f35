/*
 * Posts a prebuilt JSON string as the booking body, with an x-timeout header, and returns the
 * resulting TransactionData.
 */
package com.selritor.featureseatlayout.datasource.api

import com.zenreno.models.checkout.TransactionData
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MovieBookingApi {
    @POST("v2/mobile/booking/movies")
    suspend fun postMovieBooking(@Body jsonBody: String, @Header("x-timeout") xTimeout: Long): TransactionData
}
