/*
 * Use-case contract with suspend calls that fetch a transaction's rent details and turn a failure
 * exception into a message string.
 */
package com.movie.bms.rentdetails.usecase;

import com.movie.bms.rentdetails.model.RentDetailsResponse;

import kotlin.coroutines.Continuation;

public interface RentDetailsUseCase {

    Object getTransactionDetails(String memberId,
                                  String transactionId,
                                  Continuation<? super RentDetailsResponse> $completion);

    Object getApiFailureMessage(Exception exception, Continuation<? super String> $completion);
}
