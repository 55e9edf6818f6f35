package com.zenreno.mobile.payments;

import androidx.appcompat.app.AppCompatActivity;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.listpaymentdetails.PaymentOption;

/**
 * Contract for payment flow operations.
 */
public interface PaymentController {

    /**
     * Selects a payment option.
     *
     * @param paymentOption The selected payment option
     * @param orderId The order ID for which payment is being processed
     */
    void selectPaymentOption(PaymentOption paymentOption, String orderId);

    /**
     * Clears the payment state.
     */
    void clearPaymentState();

    /**
     * Initiates the payment flow for the given booking data.
     *
     * @param activity The AppCompatActivity hosting the payment flow
     * @param data The booking data containing payment information
     */
    void startPaymentFlow(AppCompatActivity activity, Object data);

    /**
     * Sets the in-progress state for payment processing.
     *
     * @param isInProgress true to mark payment as in progress, false otherwise
     */
    void setPaymentInProgress(boolean isInProgress);

    /**
     * Saves payment details.
     *
     * @param data The payment details to save
     */
    void savePaymentDetails(ArrPaymentDetails data);

    /**
     * Displays a payment-related alert to the user.
     *
     * @param title The alert title
     * @param description The alert message content
     * @param primaryButton The primary action button text
     */
    void showPaymentAlert(String title, String description, String primaryButton);

    /**
     * Navigates to the payment screen with specified parameters.
     *
     * @param screenUrl The URL of the payment screen
     * @param orderId The associated order ID
     * @param isNative Whether to use native navigation
     * @param bundle The bundle containing payment data
     */
    void navigateToPayment(String screenUrl, String orderId, boolean isNative, ArrPaymentDetails bundle);

    /**
     * Retrieves a payment token for the specified order.
     *
     * @param orderId The order ID for which to get the token
     * @return Payment token string
     */
    String getPaymentToken(String orderId);

    /**
     * Handles payment cancellation.
     */
    void onPaymentCancelled();

    /**
     * Called when payment is successfully completed.
     */
    void onPaymentSuccess();

    /**
     * Refreshes the available payment options.
     */
    void refreshPaymentOptions();

    /**
     * Opens the payment screen with the specified URL and screen name.
     *
     * @param paymentScreenUrl The URL of the payment screen to display
     * @param bundle The bundle containing payment data
     * @param screenName The analytics screen name for tracking
     */
    void openPaymentScreen(String paymentScreenUrl,ArrPaymentDetails bundle, ScreenName screenName);

    /**
     * Applies a discount to the payment transaction.
     *
     * @param bundle The booking data to update
     * @param couponCode The discount coupon code to apply
     * @param couponDiscountAmount The discount amount to apply
     */
    void applyPaymentDiscount(ArrPaymentDetails bundle, String couponCode, float couponDiscountAmount);

}
