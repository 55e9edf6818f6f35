/*
 * Starts a TVOD order with caller-supplied headers and a request body, then fetches the payment
 * redirect address for an order, either as an RxJava Single or as a suspend call.
 */
package com.movie.bms.network.api;

import com.zenreno.models.checkout.RedirectionApi;
import com.zenreno.models.tvod.TvodInitTransRequest;
import com.zenreno.models.tvod.TvodInitTransResponse;

import io.reactivex.Single;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TvodApi {

    @POST("api/tvod/v1/orders/init")
    Single<TvodInitTransResponse> initTvodTransaction(@HeaderMap Map<String, String> headers, @Body TvodInitTransRequest request);

    /**
     * Both redirect calls send the fixed x-payment-client-id header and put the order id in the
     * transactionId query parameter. They differ only in how the result is delivered.
     */
    @GET("api/osp/v1/redirect/url")
    @Headers("x-payment-client-id: tvod")
    Single<RedirectionApi> getRedirectionUrl(
            @Query ("transactionId") String orderId,
            @Query("paymentSuccess") String paymentSuccess
    );

    @GET("api/osp/v1/redirect/url")
    @Headers("x-payment-client-id: tvod")
    Object getRedirectionUrlSuspend(
            @Query ("transactionId") String orderId,
            @Query("paymentSuccess") String paymentSuccess,
            Continuation<? super RedirectionApi> continuation
    );
}
