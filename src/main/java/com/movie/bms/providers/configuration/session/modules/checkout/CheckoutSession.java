/*
 * Declares the checkout session contract, which gives access to booking, user, transaction, show
 * and venue data and to the init-transaction response, and offers finish, cancel and reset
 * actions. Its one static helper applies default arguments to setTransactionData and then calls
 * the instance method.
 */
package com.movie.bms.providers.configuration.session.modules.checkout;

import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

public interface CheckoutSession {

    // Applies default arguments: bits 4, 8 and 16 of mask replace sessionId, createdAt and status with null
    static void setTransactionData$default(CheckoutSession session, String transactionId, String bookingId,
                                           String sessionId, String createdAt, String status, int mask,
                                           Object superCallMarker) {
        // Any non-null marker is rejected with UnsupportedOperationException before any session
        // state is touched, so this helper only serves plain, non-super calls.
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setTransactionData");
        }
        // Bits 1 and 2 are never checked, so transactionId and bookingId always pass through
        // unchanged; for example, mask 12 (4 | 8) nulls sessionId and createdAt but keeps status.
        session.setTransactionData(transactionId, bookingId, (mask & 4) != 0 ? null : sessionId,
                (mask & 8) != 0 ? null : createdAt, (mask & 0x10) != 0 ? null : status);
    }

    /**
     * Get MetaData
     * @return PaymentFlowData
     */
    PaymentFlowData getPaymentFlowData();

    String getBookingId();

    String getUserId();

    String getTransactionId2();

    String getTransactionStatus();

    String getMobileNumber();

    String getEmail();

    // Setter methods
    void setTransactionData(String transactionId, String bookingId, String sessionId,
                            String createdAt, String status);

    // Utility methods
    void finishSession();

    void cancelSession();

    void resetSession();

    ShowTimeFlowData getShowTimeFlowData();

    NewInitTransResponse getNewInitTransResponse();

    void setNewInitTransResponse(NewInitTransResponse initTransResponse);

    Event getEvent2();

    Venues getVenues();

    String getSessionId();
}
