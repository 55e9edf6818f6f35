package com.selritor.featureseatlayout.datasource.api;

import com.zenreno.models.checkout.TransactionData;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Booking endpoint with a path relative to the base URL.
 */
public interface MovieBookingApi {

    /**
     * The body is an already serialized JSON string, and x-timeout passes the timeout per call as
     * a header.
     */
    @POST("v2/mobile/booking/movies")
    Object postMovieBooking(
            @Body String jsonBody,
            @Header("x-timeout") long xTimeout,
            Continuation<? super TransactionData> continuation);
}
