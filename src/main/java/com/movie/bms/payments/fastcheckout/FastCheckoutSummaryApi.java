package com.movie.bms.payments.fastcheckout;

import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Fast-checkout calls beside TvodOrderApi: the order's summary (price break-up and payment
 * options) and setting or unsetting an offer on it. Both answer with the updated summary.
 */
public interface FastCheckoutSummaryApi {

    @GET("api/tvod/v1/orders/{itemId}/summary")
    Object getSummary(
            @Path("itemId") String itemId,
            @QueryMap Map<String, String> query,
            Continuation<? super StandardApiResponse<FastCheckoutSummary, StandardMetadata>> continuation
    );

    @POST("api/tvod/v1/orders/{itemId}/offers")
    Object applyOffer(
            @Path("itemId") String itemId,
            @Body Map<String, String> request,
            Continuation<? super StandardApiResponse<FastCheckoutSummary, StandardMetadata>> continuation
    );
}
