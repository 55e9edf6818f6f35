/*
 * Repository contract that fetches rent details for a member's transaction as a Kotlin suspend
 * call that completes with a RentDetailsResponse.
 */
package com.movie.bms.rentdetails.repository;

import com.movie.bms.rentdetails.model.RentDetailsResponse;

import kotlin.coroutines.Continuation;

public interface RentDetailsRepository {

    Object getTransactionDetails(String memberId,
                                  String transactionId,
                                  Continuation<? super RentDetailsResponse> $completion);
}
