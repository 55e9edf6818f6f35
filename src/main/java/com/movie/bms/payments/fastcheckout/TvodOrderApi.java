/*
 * Declares the two Retrofit POST calls of the TVOD order flow: one opens an external transaction
 * from a request body, the other confirms an order whose id fills the {transactionId} path
 * segment. Both take a Continuation and return Object, the Java form of Kotlin suspend functions.
 */
package com.movie.bms.payments.fastcheckout;

import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TvodOrderApi {

    @POST("api/tvod/v1/orders/externalTransaction")
    Object createExternalTransaction(
            @Body TvodExternalTransactionRequest request,
            Continuation<? super StandardApiResponse<TvodOrderConfirmResult, StandardMetadata>> continuation
    );

    @POST("api/tvod/v1/orders/{transactionId}/confirm")
    Object confirmOrder(
            @Path("transactionId") String transactionId,
            @Body TvodOrderConfirmRequest request,
            Continuation<? super StandardApiResponse<TvodOrderConfirmResult, StandardMetadata>> continuation
    );

}
