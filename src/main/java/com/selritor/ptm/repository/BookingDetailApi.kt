/*
 * Retrofit service with one GET that reads a booking's detail, sending the transaction id and its
 * expiry as request headers and getting the page response wrapped with standard metadata.
 */
package com.selritor.ptm.repository

import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.selritor.ptm.models.PtmApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface BookingDetailApi {
    @Headers("Content-Type:application/json")
    @GET("api/members/v1/booking-detail")
    suspend fun fetchBookingDetail(
        @Header("x-txnId") transId: String,
        @Header("x-txnExpiry") expiry: String
    ): StandardApiResponse<PtmApiResponse, StandardMetadata>
}
