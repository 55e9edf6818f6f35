/*
 * Callbacks the payment CTA handler makes on the screen; each handler event maps to one of these.
 */
package ctacallback

import com.zenreno.models.error.ErrorModel
import com.zenreno.models.payments.OTPResponseModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.zenreno.models.cta.CTAModel
import org.json.JSONObject

/** Steps a payment CTA asks of the screen while [ctahandler.PaymentCtaActionHandler] runs it. */
interface CtaActionListener {
    /**
     * True when a payment starts or the wallet is switched on, false when the SDK closes or the
     * wallet is switched off.
     */
    fun showProgress(show: Boolean)
    fun onWebViewRedirect()
    fun onShowPaymentOptions()
    fun onOtpRequired(response: OTPResponseModel)
    /**
     * The handler always passes true for isWalletTxn.
     */
    fun onDortaRixTransaction(
        sdkInitRequestJson: JSONObject,
        sdkTransactionRequestJson: JSONObject,
        model: CTAModel?,
        isWalletTxn: Boolean
    )
    fun onCreateWallet(
        sdkInitRequestJson: JSONObject,
        createWalletRequestJson: JSONObject,
        model: CTAModel?,
        isWalletCta: Boolean
    )
    fun onError(errorModel: ErrorModel)
    fun showWalletBottomSheet(bottomSheetDataModel: GenericBottomSheetDataModel)
}
