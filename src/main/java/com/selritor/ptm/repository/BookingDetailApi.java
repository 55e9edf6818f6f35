package com.selritor.ptm.repository;

import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;
import com.selritor.ptm.models.PtmApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;

/**
 * Booking-detail endpoint. The transaction id and its expiry travel as headers, not query
 * parameters.
 */
public interface BookingDetailApi {

    @Headers({"Content-Type:application/json"})
    @GET("api/members/v1/booking-detail")
    Object fetchBookingDetail(
            @Header("x-txnId") String transId,
            @Header("x-txnExpiry") String expiry,
            Continuation<? super StandardApiResponse<PtmApiResponse, StandardMetadata>> $completion
    );
}
