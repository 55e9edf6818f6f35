package wallet

import com.zenreno.mobile.payments.PaymentCtaHandler
import com.zenreno.mobile.payments.PaymentEventListener
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel
import org.json.JSONObject
import javax.inject.Inject

/**
 * Runs a pay-with-wallet CTA through the app's payment CTA handler and turns the handler's events
 * into the two [PayWithWalletCallback] calls.
 */
class PayWithWalletClickProvider @Inject constructor(
    private val paymentCtaHandler: PaymentCtaHandler
) {

    fun onPayWithWalletClicked(cta: CTAModel, callback: PayWithWalletCallback) {
        paymentCtaHandler.handleCta(cta, object : PaymentEventListener {

            override fun handleCta(cta: CTAModel): Boolean {
                callback.onWalletActionRequested()
                return true
            }

            // The handler turns the wallet off at the end of every step; the flow goes on only
            // through the calls below.
            override fun onWalletToggled(walletEnabled: Boolean) {}

            override fun performAmazonWalletTransaction(sdkInitRequestJson: JSONObject, sdkTransactionRequestJson: JSONObject, ctaModel: CTAModel?, hideAddWalletOption: Boolean) {
                callback.onWalletActionRequested()
            }

            override fun createDortaRixWallet(sdkInitRequestJson: JSONObject, createWalletRequestJson: JSONObject, ctaModel: CTAModel?, hideAddWalletOption: Boolean) {
                callback.onWalletActionRequested()
            }

            override fun startSdkTransaction(processPayload: JSONObject, startAppPayload: JSONObject, cta: CTAModel, waitForWalletEvent: Boolean) {
                callback.onWalletActionRequested()
            }

            override fun launchApp(packageName: String, payload: String, innerCtaModel: CTAModel) {
                callback.onWalletActionRequested()
            }

            override fun openUrl(url: String) {
                callback.onWalletActionRequested()
            }

            // The payment was handed on (web page or "pay now" continue): go on to its result.
            override fun onSdkClosed() {
                callback.onPaymentFlowClosed(true)
            }

            override fun onDismiss2() {
                callback.onPaymentFlowClosed(true)
            }

            override fun onError(errorModel: ErrorModel) {
                callback.onPaymentFlowClosed(false)
            }

            override fun onRetry() {
                callback.onPaymentFlowClosed(false)
            }
        })
    }
}
