/*
 * Declares the two TVOD order steps, opening an external transaction and confirming an order by
 * id, with the same suspend-style Continuation signature and StandardApiResponse result as
 * TvodOrderApi.
 */
package com.movie.bms.payments.fastcheckout;

import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;

import kotlin.coroutines.Continuation;

public interface TvodOrderConfirmDataSource {

    Object initExternalTransaction(
            TvodExternalTransactionRequest request,
            Continuation<? super StandardApiResponse<TvodOrderConfirmResult, StandardMetadata>> continuation
    );

    Object confirmOrder(
            String transactionId,
            TvodOrderConfirmRequest request,
            Continuation<? super StandardApiResponse<TvodOrderConfirmResult, StandardMetadata>> continuation
    );

}
