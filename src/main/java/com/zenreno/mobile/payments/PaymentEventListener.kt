/*
 * Defines the callbacks that a payment flow invokes on its host for CTA handling, wallet and SDK
 * transactions, discounts, OTP, errors, toasts and navigation. Only handleCta and onWalletToggled
 * are abstract, so every implementer must supply those two, while every other method has an empty
 * default body and can be overridden as needed. The interface holds no state and sets no call
 * order.
 */
package com.zenreno.mobile.payments

import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel
import com.zenreno.models.offers.Discount
import com.zenreno.models.payments.OTPResponseModel
import com.zenreno.models.toast.ToastModel
import org.json.JSONObject

interface PaymentEventListener {

    fun onCtaClicked(ctaModel: CTAModel) {
        // Optional method and not required to use unless needed
    }

    fun onCtaShown(ctaModel: CTAModel) {
        // Optional method and not required to use unless needed
    }

    fun onCtaError(ctaModel: CTAModel) {
        // Optional method and not required to use unless needed
    }

    /**
     * Abstract, so each implementer decides the Boolean returned for a given CTA.
     */
    fun handleCta(cta: CTAModel): Boolean

    fun trackAnalytics(analyticsMap: AnalyticsMap) {

    }

    /**
     * Abstract, so each implementer must react to the new wallet enabled state.
     */
    fun onWalletToggled(walletEnabled: Boolean)

    fun onPayloadAction(payload: String, innerCtaModel: CTAModel) {

    }

    fun onUrlLoaded(urlLoaded: String?) {

    }

    /**
     * Unlike createDortaRixWallet, this hides the add-wallet option by default.
     */
    fun performAmazonWalletTransaction(sdkInitRequestJson: JSONObject, sdkTransactionRequestJson: JSONObject, ctaModel: CTAModel?, hideAddWalletOption: Boolean = true) {

    }

    fun createDortaRixWallet(sdkInitRequestJson: JSONObject, createWalletRequestJson: JSONObject, ctaModel: CTAModel?, hideAddWalletOption: Boolean = false) {

    }

    /**
     * The map may be null, so overrides must handle a missing response.
     */
    fun onSdkResponse(map: Map<String, Any>?) {

    }

    fun onDismiss2() {

    }

    fun onPaymentStarted() {

    }

    fun onPaymentCancelled() {

    }

    fun onResult(obj: Any?) {

    }

    fun applyDiscount(discount: Discount?, sourcePage: String?) {

    }

    fun onError(errorModel: ErrorModel) {

    }

    fun onDiscountSelected(discount: Discount?) {

    }

    fun handleAction(action: CTAModel) {

    }

    fun onOtpResponse(response: OTPResponseModel) {

    }

    fun showToast(toastModel: ToastModel?) {

    }

    fun onSdkClosed() {

    }

    fun openUrl(url: String) {

    }

    fun launchApp(packageName: String,payload: String,innerCtaModel: CTAModel) {

    }

    fun openCta(ctaModel: CTAModel) {

    }

    fun onRetry() {

    }

    /**
     * The parameter map may be null, so overrides must handle that case.
     */
    fun onPaymentParams(params:Map<String, Any>?){

    }

    /**
     * Does nothing by default, and an override receives both JSON payloads, the CTA and the
     * waitForWalletEvent flag.
     */
    fun startSdkTransaction(processPayload: JSONObject, startAppPayload: JSONObject, cta: CTAModel, waitForWalletEvent: Boolean) {

    }
}
