/*
 * Payment network calls, each returning an RxJava Single that emits one response object or an
 * error. One resends a booking confirmation and the other cancels a payment by transaction id.
 */
package com.zenreno.mobile.network;

import com.zenreno.models.getResendConfirmation.GetResendConfirmationResponse;
import com.zenreno.models.payments.CancelPaymentApiResponse;

import io.reactivex.Single;

public interface PaymentNetworkService {
    Single<GetResendConfirmationResponse> resendConfirmation(String bankTransactionCode, String provider, String bookingId, String bookingType, String isSignupRequest);
    Single<CancelPaymentApiResponse> cancelPayment(String transactionId);
}
