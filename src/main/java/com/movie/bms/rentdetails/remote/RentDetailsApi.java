/*
 * Retrofit endpoint that POSTs to a member's TVOD transaction path and produces the parsed
 * RentDetailsResponse.
 */
package com.movie.bms.rentdetails.remote;

import com.movie.bms.rentdetails.model.RentDetailsResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RentDetailsApi {

    /**
     * memberId and transactionId replace the matching placeholders in the path, URL-encoded as
     * Retrofit does by default.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/members/{memberId}/transactions/tvod/{transactionId}")
    Object submitTvodTransaction(@Path("memberId") String memberId,
                                 @Path("transactionId") String transactionId,
                                 Continuation<? super RentDetailsResponse> $completion);
}
