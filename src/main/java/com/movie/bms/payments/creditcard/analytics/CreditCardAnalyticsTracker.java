/*
 * Declares the three analytics calls of the card payment flow: a screen event, a payment event and
 * an offer event. CreditCardModule binds it to CreditCardAnalyticsImpl, and
 * CreditCardPresenterFactory passes that binding to the presenter's constructor.
 */
package com.movie.bms.payments.creditcard.analytics;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;

/**
 * Contract for CreditCard module analytics events.
 */
public interface CreditCardAnalyticsTracker {

    /**
     * Unlike trackPaymentEvent, this call takes amount and discount as doubles, and card saving
     * and app-credit use as booleans.
     */
    void trackScreenEvent(
            ScreenName screenName,
            String paymentMode,
            String paymentDeliveryMode,
            String cardType,
            EventValue.Product product,
            String tvodPurchaseType,
            String quality,
            String currency,
            boolean isGooglePlayAppCredits,
            String orderId,
            String bankCode,
            String cvvRequired,
            boolean isCardSaved,
            String deviceToken,
            String userId,
            String voucherApplied,
            String voucherName,
            double amount,
            double discount,
            String status,
            String gaScreenName,
            String hintText
    );

    /**
     * Every value here is passed as a String, including amount and ticket count.
     */
    void trackPaymentEvent(
            EventValue.Product product,
            String paymentMode,
            String currency,
            String transactionId,
            String amount,
            String gateway,
            String bankCode,
            String cardType,
            String errorCode,
            String orderId,
            String ticketCount,
            String gaScreenName,
            String mobileNumber,
            String consent
    );

    /**
     * Both offer state and card saving are plain booleans, so callers pass a definite value rather
     * than an absent one.
     */
    void trackOfferEvent(
            EventValue.Product product,
            boolean isOfferApplied,
            String voucherId,
            String voucherName,
            boolean isCardSaved,
            String gaScreenName
    );
}
