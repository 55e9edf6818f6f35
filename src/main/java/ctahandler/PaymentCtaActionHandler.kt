/*
 * Adapts the app's payment CTA handler to a screen. handleCta passes the CTA on with a listener
 * that turns each payment event into a CtaActionListener call, and release() hands cleanup to the
 * same inner handler. The JSON parser is taken lazily, only when a CTA carrying additional data
 * has to become bottom sheet data.
 */
package ctahandler

import com.zenreno.config.utils.JsonParser2
import com.zenreno.mobile.payments.PaymentEventListener
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel
import com.zenreno.models.payments.OTPResponseModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl
import ctacallback.CtaActionListener
import dagger.Lazy
import org.json.JSONObject
import javax.inject.Inject

/**
 * Runs a payment CTA through the app's [PaymentCtaActionHandlerImpl] and turns its events into
 * the [CtaActionListener] steps of the screen.
 */
class PaymentCtaActionHandler @Inject constructor(
    private val handler: PaymentCtaActionHandlerImpl,
    private val jsonSerializer: Lazy<JsonParser2>
) {

    /**
     * Each call registers a new listener object that holds the given clickListener.
     */
    fun handleCta(response: CTAModel, clickListener: CtaActionListener) {
        handler.handleCta(response, object : PaymentEventListener {

            // A bottom sheet CTA carries the sheet's data; false tells the handler it could not be shown.
            override fun handleCta(cta: CTAModel): Boolean {
                // A CTA without additional data returns false before the parser is created and
                // shows no sheet.
                val sheet = cta.additionalData?.let {
                    jsonSerializer.get().convertValue(it, GenericBottomSheetDataModel::class.java)
                } ?: return false
                clickListener.showWalletBottomSheet(sheet)
                return true
            }

            override fun onWalletToggled(walletEnabled: Boolean) {
                // The progress state follows the wallet switch: on while it is enabled, off when
                // disabled.
                clickListener.showProgress(walletEnabled)
            }

            override fun onPaymentStarted() = clickListener.showProgress(true)

            override fun onSdkClosed() = clickListener.showProgress(false)

            // Both URL events lead to the same redirect; the URL itself is not passed to the
            // screen.
            override fun onUrlLoaded(urlLoaded: String?) = clickListener.onWebViewRedirect()

            override fun openUrl(url: String) = clickListener.onWebViewRedirect()

            // Any action CTA opens the payment options; the action is not passed on.
            override fun handleAction(action: CTAModel) = clickListener.onShowPaymentOptions()

            override fun onOtpResponse(response: OTPResponseModel) = clickListener.onOtpRequired(response)

            override fun onError(errorModel: ErrorModel) = clickListener.onError(errorModel)

            // The screen is told this is a wallet transaction by passing true.
            override fun performAmazonWalletTransaction(
                sdkInitRequestJson: JSONObject,
                sdkTransactionRequestJson: JSONObject,
                ctaModel: CTAModel?,
                hideAddWalletOption: Boolean
            ) = clickListener.onDortaRixTransaction(sdkInitRequestJson, sdkTransactionRequestJson, ctaModel, true)

            override fun createDortaRixWallet(
                sdkInitRequestJson: JSONObject,
                createWalletRequestJson: JSONObject,
                ctaModel: CTAModel?,
                hideAddWalletOption: Boolean
            ) = clickListener.onCreateWallet(sdkInitRequestJson, createWalletRequestJson, ctaModel, true)
        })
    }

    fun release() = handler.release()
}
